/*
 * Holds a fixed, ordered table of contents for a database-design tutorial. The constructor builds
 * it once as a list of two-element string lists, with the title at index 0 and the link at index
 * 1. Chapter headings are added with an empty link, and the lessons after a heading belong to it,
 * so position alone carries the grouping.
 */
package com.oblevel.hz;

import java.util.ArrayList;

public class LinksDB {
    private ArrayList<ArrayList<String>> links = new ArrayList<>();
    public LinksDB() {
        addItem("Глава 1. Основы проектирования баз данных","");
        addItem("Создание базы данных и таблиц","https://metanit.com/sql/tutorial/1.1.php");
        addItem("Ключи","https://metanit.com/sql/tutorial/1.2.php");
        addItem("Внешние ключи и связи","https://metanit.com/sql/tutorial/1.3.php");
        addItem("Глава 2. Нормализация", "");
        addItem("Функциональная зависимость", "https://metanit.com/sql/tutorial/2.1.php");
        addItem("Первая нормальная форма", "https://metanit.com/sql/tutorial/2.2.php");
        addItem("Вторая нормальная форма", "https://metanit.com/sql/tutorial/2.3.php");
        addItem("Третья нормальная форма", "https://metanit.com/sql/tutorial/2.4.php");
    }
    /**
     * Each call creates a new inner list and appends it at the end, so call order in the
     * constructor is the display order.
     */
    private void addItem(String title, String link) {
        ArrayList<String> item = new ArrayList<String>();
        item.add(title);
        item.add(link);
        links.add(item);
    }
    /**
     * Returns the stored list itself, not a copy, so changes a caller makes show up in later calls
     * on the same instance.
     */
    public ArrayList<ArrayList<String>> getListLinks() {
        return links;
    }
}
