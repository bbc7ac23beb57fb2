/*
 * Builds a fixed, ordered table of contents for a Dart tutorial. The constructor calls addItem
 * once per entry, appending a two-element list of title then link, and getListLinks hands back the
 * result. Entries with an empty link mark chapter headings, and the lessons that follow a heading,
 * up to the next one, belong to it. Nothing else writes to the list, so every new instance holds
 * the same entries in the same order.
 */
package com.oblevel.hz;

import java.util.ArrayList;

public class LinksDart {
    /**
     * Outer list order is display order, and each inner list always has exactly two strings: the
     * title at index 0 and the link at index 1.
     */
    private ArrayList<ArrayList<String>> links = new ArrayList<>();
    /**
     * Entries are never sorted, so the order of these calls alone decides which heading each
     * lesson falls under.
     */
    public LinksDart() {
        addItem("Глава 1. Введение в язык Dart","");
        addItem("Что такое Dart. Первая программа","https://metanit.com/dart/tutorial/1.1.php");
        addItem("Глава 2. Основы языка Dart","");
        addItem("Структура программы","https://metanit.com/dart/tutorial/2.1.php");
        addItem("Переменные и константы","https://metanit.com/dart/tutorial/2.2.php");
        addItem("Примитивные типы данных","https://metanit.com/dart/tutorial/2.3.php");
        // This lesson's link ends in 2.10, yet it sits between 2.3 and 2.4 because the list
        // follows call order rather than the number in the link.
        addItem("Значение null, nullable-типы и null-безопасность","https://metanit.com/dart/tutorial/2.10.php");
        addItem("Арифметические операции","https://metanit.com/dart/tutorial/2.4.php");
        addItem("Побитовые операции и операции сдвига","https://metanit.com/dart/tutorial/2.5.php");
        addItem("Условные выражения","https://metanit.com/dart/tutorial/2.6.php");
        addItem("Операции присваивания и приоритет операций","https://metanit.com/dart/tutorial/2.7.php");
        addItem("Условные конструкции","https://metanit.com/dart/tutorial/2.8.php");
        addItem("Циклы","https://metanit.com/dart/tutorial/2.9.php");
        addItem("Глава 3. Функциональное программирование","");
        addItem("Определение функций","https://metanit.com/dart/tutorial/3.1.php");
        addItem("Параметры функции","https://metanit.com/dart/tutorial/3.2.php");
        addItem("Возвращение результата из функции","https://metanit.com/dart/tutorial/3.3.php");
        addItem("Функция как объект","https://metanit.com/dart/tutorial/3.4.php");
        addItem("Анонимные и вложенные функции","https://metanit.com/dart/tutorial/3.5.php");
        addItem("Замыкания","https://metanit.com/dart/tutorial/3.6.php");
        addItem("Глава 4. Объектно-ориентированное программирование", "");
        addItem("Классы и объекты", "https://metanit.com/dart/tutorial/4.1.php");
        addItem("Константы и константные конструкторы классов", "https://metanit.com/dart/tutorial/4.2.php");
        addItem("Наследование", "https://metanit.com/dart/tutorial/4.3.php");
        addItem("Абстрактные классы и методы", "https://metanit.com/dart/tutorial/4.4.php");
        addItem("Реализация интерфейсов", "https://metanit.com/dart/tutorial/4.5.php");
        addItem("Миксины", "https://metanit.com/dart/tutorial/4.6.php");
        addItem("Статические члены классов", "https://metanit.com/dart/tutorial/4.7.php");
        addItem("Generics", "https://metanit.com/dart/tutorial/4.8.php");
        addItem("Фабричный конструктор", "https://metanit.com/dart/tutorial/4.9.php");
        addItem("Переопределение операторов", "https://metanit.com/dart/tutorial/4.10.php");
        addItem("Перечисления", "https://metanit.com/dart/tutorial/4.11.php");
        addItem("Глава 5. Коллекции", "");
        addItem("List", "https://metanit.com/dart/tutorial/5.1.php");
        addItem("Set", "https://metanit.com/dart/tutorial/5.2.php");
        addItem("Map", "https://metanit.com/dart/tutorial/5.3.php");
        addItem("Глава 6. Обработка исключений", "");
        addItem("Блок try..catch", "https://metanit.com/dart/tutorial/6.1.php");
        addItem("Классы исключений", "https://metanit.com/dart/tutorial/6.2.php");
        addItem("Оператор throw и создание своих типов исключений", "https://metanit.com/dart/tutorial/6.3.php");
        addItem("Глава 7. Асинхронность", "");
        addItem("Введение в асинхронность и Future", "https://metanit.com/dart/tutorial/7.1.php");
        addItem("Работа с классом Future", "https://metanit.com/dart/tutorial/7.2.php");
        addItem("Асинхронные функции и операторы async и await", "https://metanit.com/dart/tutorial/7.3.php");}
    /**
     * Creates a fresh inner list on every call, so no two entries share storage, and a duplicate
     * title or link would simply be appended again.
     */
    private void addItem(String title, String link) {
        ArrayList<String> item = new ArrayList<String>();
        item.add(title);
        item.add(link);
        links.add(item);
    }
    /**
     * Returns the field itself rather than a copy, so anything a caller adds or removes persists
     * in this instance's list.
     */
    public ArrayList<ArrayList<String>> getListLinks() {
        return links;
    }
}
