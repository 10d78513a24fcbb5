/*
 * Plain holder for one FAQ entry, filled from the EWayBill_Faq table by FaqDbHelper and shown by
 * FaqAdapter; unset fields stay null or 0.
 */
package com.cytador.model;

public class Faq {
    int id;
    String question;
    String answer;

    public void setId(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }

    public void setQuestion(String question) {
        this.question = question;
    }

    public String getQuestion() {
        return question;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }

    public String getAnswer() {
        return answer;
    }
}
