/*
 * Builds an ordered table of contents for a Node.js tutorial as title and URL pairs, and hands the
 * whole list to callers. The constructor fills the list by calling addItem in a fixed sequence, so
 * each entry's position is set by call order alone. Chapter headings and lessons share one shape.
 * A heading differs only in carrying an empty URL, so a caller must test the second element to
 * tell the two apart.
 */
package com.oblevel.hz;

import java.util.ArrayList;

/**
 * The list is the only state, and nothing in the class removes or reorders entries after
 * construction, so every new instance starts with the same sequence of pairs.
 */
public class LinksNodeJs {

    /**
     * Each inner list holds exactly two strings, the title at index 0 and the URL at index 1,
     * because addItem is the only code that appends to this list.
     */
    private ArrayList<ArrayList<String>> links = new ArrayList<>();

    /**
     * Adds 77 entries: 10 chapter headings with an empty URL and 67 lessons. Order follows the
     * calls, not the page number in each URL. For example, the entry ending in 2.5.php comes
     * before the one ending in 2.4.php, so sorting by URL would change the sequence shown.
     */
    public LinksNodeJs() {
        // The empty URL marks this entry as a chapter heading. Every lesson after it, up to the
        // next entry with an empty URL, belongs to this chapter.
        addItem("Глава 1. Введение в Node.js","");
        addItem("Первое приложение","https://metanit.com/web/nodejs/1.2.php");
        addItem("Глава 2. Основы работы с Node.js","");
        addItem("Модули","https://metanit.com/web/nodejs/2.1.php");
        addItem("Работа с модулями","https://metanit.com/web/nodejs/2.2.php");
        addItem("Объект global и глобальные переменные","https://metanit.com/web/nodejs/2.3.php");
        addItem("Передача параметров приложению","https://metanit.com/web/nodejs/2.5.php");
        addItem("NPM. Package.json. Установка модулей. Определение команд","https://metanit.com/web/nodejs/2.4.php");
        addItem("Nodemon","https://metanit.com/web/nodejs/2.6.php");
        addItem("Асинхронность в Node.js","https://metanit.com/web/nodejs/2.7.php");
        addItem("Работа с файлами","https://metanit.com/web/nodejs/2.8.php");
        addItem("События","https://metanit.com/web/nodejs/2.9.php");
        addItem("Stream","https://metanit.com/web/nodejs/2.10.php");
        addItem("Pipe","https://metanit.com/web/nodejs/2.11.php");
        addItem("Глава 3. Сервер","");
        addItem("Создание сервера","https://metanit.com/web/nodejs/3.1.php");
        addItem("Отправка файлов","https://metanit.com/web/nodejs/3.4.php");

        addItem("Получение данных от клиента","https://metanit.com/web/nodejs/3.2.php");
        addItem("Шаблоны","https://metanit.com/web/nodejs/3.3.php");
        addItem("Глава 4. Express","");
        addItem("Начало работы с Express","https://metanit.com/web/nodejs/4.1.php");
        addItem("Конвейер обработки запроса и middleware","https://metanit.com/web/nodejs/4.2.php");

        addItem("Отправка ответа","https://metanit.com/web/nodejs/4.12.php");
        addItem("Статические файлы","https://metanit.com/web/nodejs/4.4.php");
        addItem("Маршрутизация","https://metanit.com/web/nodejs/4.3.php");
        addItem("Переадресация","https://metanit.com/web/nodejs/4.13.php");

        addItem("Передача данных приложению. Параметры строки запроса","https://metanit.com/web/nodejs/4.14.php");
        addItem("POST-запросы и отправка форм","https://metanit.com/web/nodejs/4.5.php");
        addItem("Параметры маршрута","https://metanit.com/web/nodejs/4.15.php");
        addItem("Router","https://metanit.com/web/nodejs/4.16.php");
        addItem("JSON и AJAX","https://metanit.com/web/nodejs/4.6.php");
        addItem("Представления и движок представлений Handlebars","https://metanit.com/web/nodejs/4.7.php");
        addItem("Частичные представления в Handlebars","https://metanit.com/web/nodejs/4.8.php");
        addItem("Layout в Handlebars","https://metanit.com/web/nodejs/4.19.php");
        addItem("Хелперы в Handlebars","https://metanit.com/web/nodejs/4.9.php");
        addItem("Движок EJS","https://metanit.com/web/nodejs/4.10.php");
        addItem("Движок Pug","https://metanit.com/web/nodejs/4.17.php");
        addItem("Частичные представления и layout в Pug","https://metanit.com/web/nodejs/4.18.php");
        addItem("Создание API","https://metanit.com/web/nodejs/4.11.php");
        addItem("Глава 5. Тестирование","");
        addItem("Mocha","https://metanit.com/web/nodejs/5.1.php");
        addItem("Assert","https://metanit.com/web/nodejs/5.2.php");
        addItem("Тестирование Express","https://metanit.com/web/nodejs/5.3.php");
        addItem("Организация тестов и метод describe","https://metanit.com/web/nodejs/5.4.php");
        addItem("Глава 6. Node.js и MongoDB","");
        addItem("Начало работы с MongoDB","https://metanit.com/web/nodejs/6.1.php");
        addItem("Добавление данных в MongoDB","https://metanit.com/web/nodejs/6.2.php");
        addItem("Получение данных в MongoDB","https://metanit.com/web/nodejs/6.10.php");
        addItem("Удаление документов в MongoDB","https://metanit.com/web/nodejs/6.3.php");
        addItem("Обновление документов в MongoDB","https://metanit.com/web/nodejs/6.4.php");
        addItem("Express и MongoDB","https://metanit.com/web/nodejs/6.5.php");
        addItem("Mongoose","https://metanit.com/web/nodejs/6.6.php");
        addItem("Определение схемы в Mongoose","https://metanit.com/web/nodejs/6.7.php");
        addItem("CRUD в Mongoose","https://metanit.com/web/nodejs/6.8.php");
        addItem("Express и Mongoose","https://metanit.com/web/nodejs/6.9.php");
        addItem("Глава 7. MySQL","");
        addItem("Подключение к MySQL","https://metanit.com/web/nodejs/8.1.php");
        addItem("Выполнение запросов к MySQL","https://metanit.com/web/nodejs/8.2.php");
        addItem("Promise API","https://metanit.com/web/nodejs/8.3.php");
        addItem("Основные операции с данными","https://metanit.com/web/nodejs/8.4.php");
        addItem("Пулы подключений","https://metanit.com/web/nodejs/8.5.php");
        addItem("MySQL и Express","https://metanit.com/web/nodejs/8.6.php");
        addItem("Глава 8. Sequelize","");
        addItem("Подключение к базе данных","https://metanit.com/web/nodejs/9.1.php");
        addItem("Определение моделей","https://metanit.com/web/nodejs/9.2.php");
        addItem("Запросы к базе данных","https://metanit.com/web/nodejs/9.3.php");
        addItem("Sequelize и Express","https://metanit.com/web/nodejs/9.4.php");
        addItem("Связь один-ко-многим","https://metanit.com/web/nodejs/9.5.php");
        addItem("Связь один-к-одному","https://metanit.com/web/nodejs/9.6.php");
        addItem("Связь многие-ко-многим","https://metanit.com/web/nodejs/9.7.php");
        addItem("Глава 9. Паттерн MVC","");
        addItem("Контроллеры","https://metanit.com/web/nodejs/7.1.php");
        addItem("Модели и представления","https://metanit.com/web/nodejs/7.2.php");
        addItem("Связь с базой данных MongoDB","https://metanit.com/web/nodejs/7.3.php");
        // This is the last heading, and the two lessons after it close the list, so the final
        // element is the pair whose URL ends in 10.2.php.
        addItem("Глава 10. Загрузка файлов","");
        addItem("Загрузка файлов с помощью multer","https://metanit.com/web/nodejs/10.1.php");
        addItem("Настройка multer","https://metanit.com/web/nodejs/10.2.php");
        }

    /**
     * Wraps the two values in a new two-element list and appends it to the end, which keeps
     * entries in insertion order. Null or duplicate arguments are stored as given, since nothing
     * here checks them.
     */
    private void addItem(String title, String url) {
        ArrayList<String> list = new ArrayList<>();
        list.add(title);
        list.add(url);
        links.add(list);
    }
    /**
     * Returns the field itself, not a copy, so any change a caller makes to the outer list or an
     * inner pair is seen by later callers of the same instance.
     */
    public ArrayList<ArrayList<String>> getListLinks() {
        return links;
    }
    
}
