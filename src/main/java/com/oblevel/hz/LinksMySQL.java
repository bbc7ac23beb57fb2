/*
 * Holds a fixed, ordered list of SQL tutorial titles and their page addresses, split into chapters
 * by heading rows whose address is empty. The constructor fills the list through repeated addItem
 * calls in reading order, and getListLinks exposes the result. The constructor creates 38 rows: 6
 * headings and 32 links. Consumers distinguish headings from links only by the empty second field.
 */
package com.oblevel.hz;

import java.util.ArrayList;

public class LinksMySQL {
    /**
     * Created with the object before the constructor runs, and not shared between instances.
     */
    private ArrayList<ArrayList<String>> links = new ArrayList<>();

    /**
     * Call order defines row order. Moving a call moves that entry in whatever list the caller
     * shows.
     */
    public LinksMySQL() {
        addItem("Глава 1. Введение в MySQL", "");
        addItem("Что такое MySQL. Установка сервера", "https://metanit.com/sql/mysql/1.1.php");
        addItem("Консольный клиент MySQL Command Line Client", "https://metanit.com/sql/mysql/1.2.php");
        // Pages are not in address order: 1.4 is listed before 1.3, so sorting rows by address
        // would change the intended sequence.
        addItem("Консольный клиент MySQL Shell", "https://metanit.com/sql/mysql/1.4.php");
        addItem("Графический клиент MySQL Workbench", "https://metanit.com/sql/mysql/1.3.php");
        addItem("Глава 2. Определение структуры данных", "");
        addItem("Создание и удаление базы данных", "https://metanit.com/sql/mysql/2.1.php");
        addItem("Создание и удаление таблиц", "https://metanit.com/sql/mysql/2.2.php");
        addItem("Типы данных MySQL", "https://metanit.com/sql/mysql/2.3.php");
        addItem("Атрибуты столбцов и таблиц", "https://metanit.com/sql/mysql/2.4.php");
        addItem("Внешние ключи FOREIGN KEY", "https://metanit.com/sql/mysql/2.5.php");
        addItem("Изменение таблиц и столбцов", "https://metanit.com/sql/mysql/2.6.php");
        addItem("Глава 3. Основные операции с данными", "");
        addItem("Добавление данных. Команда INSERT", "https://metanit.com/sql/mysql/3.1.php");
        addItem("Выборка данных. Команда SELECT", "https://metanit.com/sql/mysql/3.2.php");
        addItem("Фильтрация данных. Оператор WHERE", "https://metanit.com/sql/mysql/3.3.php");
        addItem("Обновление данных. Команда UPDATE", "https://metanit.com/sql/mysql/3.4.php");
        addItem("Удаление данных. Команда DELETE", "https://metanit.com/sql/mysql/3.5.php");
        addItem("Глава 4. Запросы", "");
        addItem("Выборка уникальных значений. Оператор DISTINCT", "https://metanit.com/sql/mysql/4.1.php");
        addItem("Операторы фильтрации", "https://metanit.com/sql/mysql/4.2.php");
        addItem("Сортировка. ORDER BY", "https://metanit.com/sql/mysql/4.3.php");
        addItem("Получение диапазона строк. Оператор LIMIT", "https://metanit.com/sql/mysql/4.4.php");
        addItem("Агрегатные функции", "https://metanit.com/sql/mysql/4.5.php");
        addItem("Группировка", "https://metanit.com/sql/mysql/4.6.php");
        addItem("Подзапросы", "https://metanit.com/sql/mysql/4.7.php");
        addItem("Подзапросы в основных командах SQL", "https://metanit.com/sql/mysql/4.8.php");
        addItem("Оператор EXISTS", "https://metanit.com/sql/mysql/4.9.php");
        addItem("Глава 5. Соединение таблиц", "");
        addItem("Неявное соединение таблиц", "https://metanit.com/sql/mysql/5.1.php");
        addItem("Inner Join", "https://metanit.com/sql/mysql/5.2.php");
        addItem("Outer Join", "https://metanit.com/sql/mysql/5.3.php");
        addItem("UNION", "https://metanit.com/sql/mysql/5.4.php");
        addItem("Глава 6. Встроенные функции", "");
        addItem("Функции для работы со строками", "https://metanit.com/sql/mysql/6.1.php");
        addItem("Функции для работы с числами", "https://metanit.com/sql/mysql/6.2.php");
        addItem("Функции для работы с датами и временем", "https://metanit.com/sql/mysql/6.3.php");
        addItem("Функции CASE, IF, IFNULL, COALESCE", "https://metanit.com/sql/mysql/6.4.php");
    }

    // Each item is a [title, url] pair; chapter headings have an empty url.
    private void addItem(String title, String url) {
        // Each row gets its own two-element list: index 0 is the title and index 1 the address.
        ArrayList<String> item = new ArrayList<>();
        item.add(title);
        item.add(url);
        // Appends at the end, so the final row is the last call in the constructor.
        links.add(item);
    }

    /**
     * Hands out the same list object held in the field. Edits made through the returned reference
     * change this instance's data.
     */
    public ArrayList<ArrayList<String>> getListLinks() {
        return links;
    }
}
