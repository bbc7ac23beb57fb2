/*
 * Builds a fixed, ordered catalogue of PHP tutorial entries, each a title paired with a web link,
 * when an instance is constructed. The constructor fills one list through addItem in reading
 * order, and getListLinks hands that same list to callers. Chapter headings sit in the sequence as
 * ordinary entries whose link is an empty string, so callers have to test for the empty link to
 * tell a heading from an article.
 */
package com.oblevel.hz;

import java.util.ArrayList;

public class LinksPHP {
    /*
      Класс который собирает в себе ссылки на статьи из site-ресурc : "metanit.com"
    * */
    private  ArrayList<ArrayList<String>> links;

    public LinksPHP(){
        // Must run before any addItem call, because addItem appends to this field; if the field
        // were still null, the first call would throw a NullPointerException.
        this.links = new ArrayList<ArrayList<String>>();
        // A chapter heading is stored with an empty link, and every article added after it until
        // the next heading belongs to that chapter.
        addItem("Глава 1. Введение в PHP","");
        addItem("Общий обзор языка программирования PHP","https://metanit.com/php/tutorial/1.1.php");
        addItem("Установка PHP","https://metanit.com/php/tutorial/1.2.php");
        addItem("Установка веб-сервера Apache","https://metanit.com/php/tutorial/1.3.php");
        addItem("Первый сайт на PHP","https://metanit.com/php/tutorial/1.4.php");
        addItem("Глава 2. Основы PHP","");
        addItem("Основы синтаксиса","https://metanit.com/php/tutorial/2.1.php");
        addItem("Переменные","https://metanit.com/php/tutorial/2.2.php");
        addItem("Типы данных","https://metanit.com/php/tutorial/2.3.php");
        addItem("Операции в PHP","https://metanit.com/php/tutorial/2.6.php");
        addItem("Конструкция if..else и тернарная операция","https://metanit.com/php/tutorial/2.7.php");
        addItem("Конструкции switch и match","https://metanit.com/php/tutorial/2.14.php");
        addItem("Циклы","https://metanit.com/php/tutorial/2.8.php");
        addItem("Массивы","https://metanit.com/php/tutorial/2.12.php");
        addItem("Ассоциативные массивы","https://metanit.com/php/tutorial/2.15.php");
        addItem("Многомерные массивы","https://metanit.com/php/tutorial/2.16.php");
        addItem("Функции","https://metanit.com/php/tutorial/2.9.php");
        addItem("Параметры функции","https://metanit.com/php/tutorial/2.17.php");
        addItem("Возвращение значений и оператор return","https://metanit.com/php/tutorial/2.18.php");
        addItem("Анонимные функции","https://metanit.com/php/tutorial/2.19.php");
        addItem("Замыкания / Closure","https://metanit.com/php/tutorial/2.20.php");
        addItem("Стрелочные функции","https://metanit.com/php/tutorial/2.21.php");
        addItem("Генераторы","https://metanit.com/php/tutorial/2.22.php");
        addItem("Ссылки","https://metanit.com/php/tutorial/2.24.php");
        addItem("Область видимости переменной","https://metanit.com/php/tutorial/2.10.php");
        addItem("Константы","https://metanit.com/php/tutorial/2.4.php");
        addItem("Проверка существования переменной","https://metanit.com/php/tutorial/2.23.php");
        addItem("Получение и установка типа переменной. Преобразование типов","https://metanit.com/php/tutorial/2.5.php");
        addItem("Операции с массивами","https://metanit.com/php/tutorial/2.13.php");
        addItem("Подключение внешних файлов","https://metanit.com/php/tutorial/2.11.php");
        addItem("Глава 3. Отправка данных на сервер","");
        // Position in the list follows the order of these calls, not the page number inside the
        // link: here page 3.2 comes before 3.1, and the last entry of this chapter points to a 5.x
        // page.
        addItem("Получение данных из строки запроса. GET-запросы","https://metanit.com/php/tutorial/3.2.php");
        addItem("Отправка форм. POST-запросы","https://metanit.com/php/tutorial/3.1.php");
        addItem("Безопасность данных","https://metanit.com/php/tutorial/3.5.php");
        addItem("Отправка массивов","https://metanit.com/php/tutorial/3.6.php");
        addItem("Работа с полями ввода форм","https://metanit.com/php/tutorial/3.3.php");
        addItem("Пример обработки форм","https://metanit.com/php/tutorial/3.4.php");
        addItem("Отправка файлов на сервер","https://metanit.com/php/tutorial/5.4.php");
        addItem("Глава 4. Объектно-ориентированное программирование","");
        addItem("Объекты и классы","https://metanit.com/php/tutorial/6.1.php");
        addItem("Конструкторы и деструкторы","https://metanit.com/php/tutorial/6.5.php");
        addItem("Анонимные классы","https://metanit.com/php/tutorial/6.6.php");
        addItem("Наследование","https://metanit.com/php/tutorial/6.2.php");
        addItem("Модификаторы доступа","https://metanit.com/php/tutorial/6.3.php");
        addItem("Статические методы и свойства","https://metanit.com/php/tutorial/6.4.php");
        addItem("Интерфейсы","https://metanit.com/php/tutorial/6.7.php");
        addItem("Абстрактные классы и методы","https://metanit.com/php/tutorial/6.8.php");
        addItem("Traits","https://metanit.com/php/tutorial/6.9.php");
        addItem("Глава 5. Базовые возможности PHP","");
        addItem("Работа со строками","https://metanit.com/php/tutorial/4.1.php");
        addItem("Работа с cookie","https://metanit.com/php/tutorial/4.2.php");
        addItem("Сессии","https://metanit.com/php/tutorial/4.3.php");
        addItem("Глава 6. Обработка исключений","");
        addItem("Конструкция try catch finally","https://metanit.com/php/tutorial/8.1.php");
        addItem("Генерация исключений","https://metanit.com/php/tutorial/8.2.php");
        addItem("Глава 7. Работа с файловой системой","");
        addItem("Чтение и запись файлов","https://metanit.com/php/tutorial/5.1.php");
        addItem("Управление файлами и каталогами","https://metanit.com/php/tutorial/5.2.php");
        addItem("Блокировка файла. Функция flock","https://metanit.com/php/tutorial/5.3.php");
    }

    /**
     * Wraps the pair in a new two-element list with the title first and then appends it, so
     * callers can rely on get(0) being the title and get(1) being the link. Duplicate titles or
     * links are appended again, with no check.
     */
    private void addItem(String title, String link){
        ArrayList<String> item = new ArrayList<String>();
        item.add(title);
        item.add(link);
        this.links.add(item);
    }
    /**
     * Returns the field itself rather than a copy, so anything a caller adds, removes or reorders
     * also changes what every later call to this method returns on the same instance.
     */
    public ArrayList<ArrayList<String>> getListLinks(){
        return links;
    }
}
