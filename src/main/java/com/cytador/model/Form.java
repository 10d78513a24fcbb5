/*
 * Data holder for a form whose fields are filled piecemeal: getForms sets id and name, while
 * getForm sets only the link.
 */
package com.cytador.model;

public class Form {
    int id;
    String name;
    String link;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }
    public void setLink(String link) {
        this.link = link;
    }

    public String getLink() {
        return link;
    }
    public void setName(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

}
