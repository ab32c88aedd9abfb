package com.example.hotstarguide;

/**
 * Plain holder for one string; text stays null until setText is called.
 */
public class Item1 {
    String text;
    public Item1()
    {

    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }
}
