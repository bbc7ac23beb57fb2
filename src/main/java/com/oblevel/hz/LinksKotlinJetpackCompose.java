/*
 * Builds an in-memory table of contents of tutorial titles paired with web page addresses, grouped
 * under chapter headings. The constructor calls addItem once per entry, so the list order is
 * exactly the call order. getListLinks then hands that list to the caller. Heading rows are told
 * apart from link rows only by their empty address string, so any consumer has to check that field
 * to decide whether a row is clickable. The constructor adds 45 rows: 7 headings and 38 links.
 */
package com.oblevel.hz;

import java.util.ArrayList;

public class LinksKotlinJetpackCompose {
    /**
     * Initialised at declaration, so the list already exists when the constructor body starts
     * appending. It is an instance field, so each new object builds its own independent copy of
     * the same contents.
     */
    private ArrayList<ArrayList<String>> links = new ArrayList<>();

    /**
     * Row order here is the display order. Rearranging or inserting calls changes positions, and
     * callers that index rows by position would see different entries.
     */
    public LinksKotlinJetpackCompose() {
        // The first row is a heading, so a consumer reading index 0 gets a title with no address
        // rather than a link.
        addItem("Глава 1. Введение в Jetpack Compose", "");
        addItem("Что такое Jetpack Compose", "https://metanit.com/kotlin/jetpack/1.1.php");
        addItem("Первый проект на Jetpack Compose", "https://metanit.com/kotlin/jetpack/1.2.php");
        addItem("Создание визуального интерфейса", "https://metanit.com/kotlin/jetpack/1.3.php");
        addItem("Глава 2. Модификаторы и визуальный интерфейс", "");
        // Chapter numbers in the titles do not follow the page numbers in the addresses. "Глава 2"
        // lists 3.x pages and "Глава 3" lists 2.x pages, so the addresses cannot be used to derive
        // chapter grouping.
        addItem("Что такое модификаторы", "https://metanit.com/kotlin/jetpack/3.1.php");
        addItem("Установка цвета", "https://metanit.com/kotlin/jetpack/3.2.php");
        addItem("Установка размеров", "https://metanit.com/kotlin/jetpack/3.3.php");
        addItem("Установка отступов и смещения", "https://metanit.com/kotlin/jetpack/3.4.php");
        addItem("Создание прокрутки", "https://metanit.com/kotlin/jetpack/3.5.php");
        addItem("Обработка нажатий", "https://metanit.com/kotlin/jetpack/3.6.php");
        addItem("Глава 3. Контейнеры компоновки", "");
        addItem("Box", "https://metanit.com/kotlin/jetpack/2.1.php");
        addItem("Column", "https://metanit.com/kotlin/jetpack/2.2.php");
        addItem("Row", "https://metanit.com/kotlin/jetpack/2.3.php");
        addItem("Глава 4. Взаимодействие с кодом Kotlin и состояние компонентов", "");
        addItem("Взаимодействие с кодом Kotlin", "https://metanit.com/kotlin/jetpack/5.1.php");
        addItem("Введение в состояние компонентов", "https://metanit.com/kotlin/jetpack/5.2.php");
        addItem("Глава 5. Визуальные компоненты", "");
        addItem("Text", "https://metanit.com/kotlin/jetpack/4.1.php");
        addItem("Кнопка Button", "https://metanit.com/kotlin/jetpack/4.2.php");
        addItem("Ввод текста, TextField и OutlinedTextField", "https://metanit.com/kotlin/jetpack/4.3.php");
        // Within a chapter the page numbers are not sorted either: 4.7 comes before 4.4 and 4.6
        // before 4.5, keeping the hand-chosen reading order.
        addItem("Модификатор Modifier.toggleable", "https://metanit.com/kotlin/jetpack/4.7.php");
        addItem("Checkbox", "https://metanit.com/kotlin/jetpack/4.4.php");
        addItem("Выбираемый компонент и модификатор selectable", "https://metanit.com/kotlin/jetpack/4.6.php");
        addItem("RadioButton", "https://metanit.com/kotlin/jetpack/4.5.php");
        addItem("Иконки и компоненты IconButton и IconToggleButton", "https://metanit.com/kotlin/jetpack/4.8.php");
        addItem("FloatingActionButton и ExtendedFloatingActionButton", "https://metanit.com/kotlin/jetpack/4.9.php");
        addItem("Панели приложения TopAppBar и BottomAppBar", "https://metanit.com/kotlin/jetpack/4.10.php");
        addItem("Scaffold", "https://metanit.com/kotlin/jetpack/4.11.php");
        addItem("Всплывающие сообщения и Snackbar", "https://metanit.com/kotlin/jetpack/4.12.php");
        addItem("Выдвижная панель drawer в Scaffold", "https://metanit.com/kotlin/jetpack/4.13.php");
        addItem("Slider", "https://metanit.com/kotlin/jetpack/4.14.php");
        addItem("Переключатель Switch", "https://metanit.com/kotlin/jetpack/4.15.php");
        addItem("Диалоговые окна AlertDialog", "https://metanit.com/kotlin/jetpack/4.16.php");
        addItem("Меню DropdownMenu", "https://metanit.com/kotlin/jetpack/4.17.php");
        addItem("Индикаторы прогресса", "https://metanit.com/kotlin/jetpack/4.18.php");
        addItem("Глава 6. Ресурсы в Jetpack Compose", "");
        addItem("Ресурсы строк", "https://metanit.com/kotlin/jetpack/7.1.php");
        addItem("Ресурсы dimension", "https://metanit.com/kotlin/jetpack/7.2.php");
        addItem("Ресурсы Color", "https://metanit.com/kotlin/jetpack/7.3.php");
        addItem("Глава 7. Работа с изображениями", "");
        addItem("Компонент Image", "https://metanit.com/kotlin/jetpack/6.1.php");
        addItem("Ресурсы изображений и ImageBitmap", "https://metanit.com/kotlin/jetpack/6.2.php");
        addItem("Векторная графика и ImageVector", "https://metanit.com/kotlin/jetpack/6.3.php");
    }

    // Each item is a [title, url] pair; chapter headings have an empty url.
    private void addItem(String title, String url) {
        // A fresh inner list per call keeps rows separate. Reusing one list would make every row
        // the same object.
        ArrayList<String> item = new ArrayList<>();
        item.add(title);
        item.add(url);
        // Appends at the end, which is why the order of the constructor calls decides row
        // positions.
        links.add(item);
    }

    /**
     * Returns the field itself, not a copy, so any change a caller makes to the outer or inner
     * lists is visible to later calls on the same object.
     */
    public ArrayList<ArrayList<String>> getListLinks() {
        return links;
    }
}
