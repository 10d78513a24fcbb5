/*
 * Plain holder for one chapter row: id, chapter label and description, filled by ChapterDbHelper
 * and read by ChapterAdapter. Unset strings stay null and id stays 0.
 */
package com.cytador.model;

public class Chapter {
    int id;
    String chapter;
    String description;

    public void setId(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }

    public void setChapter(String chapter) {
        this.chapter = chapter;
    }

    public String getChapter() {
        return chapter;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }
}
