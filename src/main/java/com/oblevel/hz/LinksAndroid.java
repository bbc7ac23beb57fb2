/*
 * Holds a fixed, ordered catalogue of Android tutorial entries, each a title paired with a web
 * address, built once in the constructor and handed out as a nested list. The constructor calls
 * the private addItem helper once per entry, so the order of those calls is the order callers see.
 * addItem wraps each pair in a two-element list and appends it to the links field. Rows with an
 * empty address start a numbered group, and the titled rows of that group follow them.
 * getListLinks returns that same field, so the only requirement on call order is that the object
 * is constructed first.
 */
package com.oblevel.hz;

import java.util.ArrayList;

/**
 * Instances are independent. Each constructor run builds its own list of 138 rows, 26 of them
 * group headings numbered 1 to 26 in order, so creating several objects repeats the whole fill.
 */
public class LinksAndroid {

    /**
     * Each inner list is a row of exactly two strings, the title at index 0 and the address at
     * index 1. addItem is the only writer, so no row is shorter, longer or missing. The outer
     * order is insertion order. The field is initialised at declaration, so it is non-null before
     * the constructor body starts adding rows.
     */
    private ArrayList<ArrayList<String>> links = new ArrayList<>();

    /**
     * Fills the catalogue synchronously from literals only, so construction reads no outside input
     * and always yields the same rows. Moving, adding or deleting an addItem call here shifts the
     * indexes every caller sees. For example, the heading row is at index 0 and the first titled
     * row is at index 1.
     */
    public LinksAndroid(){

        // Heading rows pass an empty string rather than null as the address, so code reading index
        // 1 can test for emptiness without a null check. Each heading comes right before the rows
        // of its group; this one precedes the six rows added after it, which land at indexes 1 to
        // 6.
        this.addItem("Глава 1. Начало работы с Android", "");
        // Addresses are kept as the literal strings written here, with no checking or normalising,
        // so any caller that opens them receives exactly this text.
        this.addItem("Введение. Установка Android Studio и Android SDK", "https://metanit.com/java/android/1.1.php");
        this.addItem("Первый проект в Android Studio", "https://metanit.com/java/android/1.2.php");
        this.addItem("Создание графического интерфейса", "https://metanit.com/java/android/1.3.php");
        this.addItem("Первое приложение", "https://metanit.com/java/android/1.6.php");
        this.addItem("Создание первого приложения и добавление Activity", "https://metanit.com/java/android/1.5.php");
        this.addItem("Запуск второй Activity", "https://metanit.com/java/android/1.4.php");
        this.addItem("Глава 2. Основы создания интерфейса", "");
        this.addItem("Введение в создание интерфейса", "https://metanit.com/java/android/3.1.php");
        this.addItem("Определение интерфейса в файле XML. Файлы layout", "https://metanit.com/java/android/2.8.php");
        this.addItem("Определение размеров", "https://metanit.com/java/android/3.13.php");
        this.addItem("Ширина и высота элементов", "https://metanit.com/java/android/3.9.php");
        this.addItem("Внутренние и внешние отступы", "https://metanit.com/java/android/3.10.php");
        this.addItem("LinearLayout", "https://metanit.com/java/android/3.2.php");
        this.addItem("RelativeLayout", "https://metanit.com/java/android/3.3.php");
        this.addItem("TableLayout", "https://metanit.com/java/android/3.4.php");
        this.addItem("FrameLayout", "https://metanit.com/java/android/3.5.php");
        this.addItem("GridLayout", "https://metanit.com/java/android/3.6.php");
        this.addItem("ConstraintLayout", "https://metanit.com/java/android/3.8.php");
        this.addItem("Размеры элементов в ConstraintLayout", "https://metanit.com/java/android/3.7.php");
        this.addItem("Цепочки элементов в ConstraintLayout", "https://metanit.com/java/android/3.15.php");
        this.addItem("Программное создание ConstraintLayout и позиционионирование", "https://metanit.com/java/android/3.16.php");
        this.addItem("ScrollView", "https://metanit.com/java/android/3.11.php");
        this.addItem("Gravity и позиционирование внутри элемента", "https://metanit.com/java/android/3.12.php");
        this.addItem("Вложенные layout", "https://metanit.com/java/android/3.14.php");
        this.addItem("Глава 3. Основные элементы управления", "");
        this.addItem("TextView", "https://metanit.com/java/android/4.1.php");
        this.addItem("EditText", "https://metanit.com/java/android/4.8.php");
        this.addItem("Button", "https://metanit.com/java/android/4.9.php");
        this.addItem("Приложение Калькулятор", "https://metanit.com/java/android/4.13.php");
        this.addItem("Всплывающие окна. Toast", "https://metanit.com/java/android/4.10.php");
        this.addItem("Snackbar", "https://metanit.com/java/android/4.14.php");
        this.addItem("Checkbox", "https://metanit.com/java/android/4.3.php");
        this.addItem("ToggleButton", "https://metanit.com/java/android/4.11.php");
        this.addItem("RadioButton", "https://metanit.com/java/android/4.12.php");
        this.addItem("DatePicker и TimePicker", "https://metanit.com/java/android/4.4.php");
        this.addItem("Ползунок SeekBar", "https://metanit.com/java/android/4.7.php");
        this.addItem("Глава 4. Ресурсы", "");
        this.addItem("Работа с ресурсами", "https://metanit.com/java/android/2.4.php");
        this.addItem("Ресурсы строк", "https://metanit.com/java/android/2.5.php");
        this.addItem("Ресурсы dimension", "https://metanit.com/java/android/2.6.php");
        this.addItem("Ресурсы Color и установка цвета", "https://metanit.com/java/android/2.7.php");
        this.addItem("Глава 5. Activity", "");
        this.addItem("Activity и жизненный цикл приложения", "https://metanit.com/java/android/2.1.php");
        this.addItem("Файл манифеста AndroidManifest.xml", "https://metanit.com/java/android/2.3.php");
        this.addItem("Запуск Activity.Intent и Intent-фильтры", "https://metanit.com/java/android/2.2.php");
        this.addItem("Передача данных между Activity. Сериализация", "https://metanit.com/java/android/2.12.php");
        this.addItem("Parcelable", "https://metanit.com/java/android/2.13.php");
        this.addItem("Получение результата из Activity", "https://metanit.com/java/android/2.11.php");
        this.addItem("Взаимодействие между Activity", "https://metanit.com/java/android/2.10.php");
        this.addItem("Глава 6. Работа с изображениями", "");
        this.addItem("Ресурсы изображений", "https://metanit.com/java/android/2.9.php");
        this.addItem("ImageView", "https://metanit.com/java/android/4.5.php");
        this.addItem("Изображения из папки assets", "https://metanit.com/java/android/4.15.php");
        this.addItem("Глава 7. Адаптеры и списки", "");
        this.addItem("ArrayAdapter", "https://metanit.com/java/android/5.1.php");
        this.addItem("Ресурс string-array и ListView", "https://metanit.com/java/android/5.7.php");
        this.addItem("Выбор элемента в ListView", "https://metanit.com/java/android/5.2.php");
        this.addItem("Добавление и удаление в ListView", "https://metanit.com/java/android/5.9.php");
        this.addItem("Расширение списков и создание адаптера", "https://metanit.com/java/android/5.6.php");
        this.addItem("Оптимизация адаптера и View Holder", "https://metanit.com/java/android/5.8.php");
        this.addItem("Сложный список с кнопками", "https://metanit.com/java/android/5.10.php");
        this.addItem("ListActivity", "https://metanit.com/java/android/5.3.php");
        this.addItem("Выпадающий список Spinner", "https://metanit.com/java/android/5.4.php");
        this.addItem("Виджет автодополнения AutoCompleteTextView", "https://metanit.com/java/android/4.2.php");
        this.addItem("GridView", "https://metanit.com/java/android/5.5.php");
        this.addItem("RecyclerView", "https://metanit.com/java/android/5.11.php");
        this.addItem("Обработка выбора элемента в RecyclerView", "https://metanit.com/java/android/5.12.php");
        this.addItem("Глава 8. Стили и темы", "");
        this.addItem("Стили", "https://metanit.com/java/android/6.1.php");
        this.addItem("Темы", "https://metanit.com/java/android/6.2.php");
        this.addItem("Глава 9. Меню", "");
        this.addItem("Создание меню", "https://metanit.com/java/android/7.1.php");
        this.addItem("Группы, подменю и программное создание меню", "https://metanit.com/java/android/7.2.php");
        this.addItem("Глава 10. Фрагменты", "");
        this.addItem("Введение во фрагменты", "https://metanit.com/java/android/8.1.php");
        this.addItem("Взаимодействие между фрагментами", "https://metanit.com/java/android/8.5.php");
        this.addItem("Фрагменты в альбомном и портретном режиме", "https://metanit.com/java/android/8.2.php");
        this.addItem("Жизненный цикл и типы фрагментов", "https://metanit.com/java/android/8.3.php");
        this.addItem("Глава 11. Многопоточность и асинхронность", "");
        this.addItem("Создание потоков и визуальный интерфейс", "https://metanit.com/java/android/10.1.php");
        this.addItem("Потоки, фрагменты и ViewModel", "https://metanit.com/java/android/10.2.php");
        this.addItem("Класс AsyncTask", "https://metanit.com/java/android/10.3.php");
        this.addItem("AsyncTask и фрагменты", "https://metanit.com/java/android/10.4.php");
        this.addItem("Глава 12. Работа с сетью. WebView", "");
        this.addItem("WebView", "https://metanit.com/java/android/4.6.php");
        this.addItem("WebViewFragment", "https://metanit.com/java/android/8.4.php");
        this.addItem("Загрузка данных и класс HttpURLConnection", "https://metanit.com/java/android/15.1.php");
        this.addItem("Глава 13. Работа с мультимедиа", "");
        this.addItem("Работа с видео", "https://metanit.com/java/android/11.1.php");
        this.addItem("Воспроизведение аудио", "https://metanit.com/java/android/11.2.php");
        this.addItem("Глава 14. Настройки и состояние приложения", "");
        this.addItem("Сохранение состояния", "https://metanit.com/java/android/12.3.php");
        this.addItem("Создание и получение настроек", "https://metanit.com/java/android/12.1.php");
        this.addItem("PreferenceFragment", "https://metanit.com/java/android/12.2.php");
        this.addItem("Глава 15. Работа с файловой системой", "");
        this.addItem("Чтение и сохранение файлов", "https://metanit.com/java/android/13.1.php");
        this.addItem("Размещение файлов во внешнем хранилище", "https://metanit.com/java/android/13.2.php");
        this.addItem("Глава 16. Работа с базами данных SQLite", "");
        this.addItem("Подключение к базе данных SQLite", "https://metanit.com/java/android/14.5.php");
        this.addItem("SimpleCursorAdapter и получение данных", "https://metanit.com/java/android/14.1.php");
        this.addItem("Добавление, удаление и обновление данных в SQLite", "https://metanit.com/java/android/14.2.php");
        this.addItem("Использование существующей БД SQLite", "https://metanit.com/java/android/14.3.php");
        this.addItem("Динамический поиск по базе данных SQLite", "https://metanit.com/java/android/14.4.php");
        this.addItem("Модель, репозиторий и работа с базой данных", "https://metanit.com/java/android/14.6.php");
        this.addItem("Глава 17. Перелистывание страниц и ViewPager2", "");
        this.addItem("ViewPager2 и разделение приложения на страницы", "https://metanit.com/java/android/9.1.php");
        this.addItem("Заголовки страниц и TabLayout", "https://metanit.com/java/android/9.2.php");
        this.addItem("Глава 18. Сервисы", "");
        this.addItem("Введение в сервисы Android", "https://metanit.com/java/android/16.1.php");
        this.addItem("Глава 19. Телефония и коммуникация", "");
        this.addItem("Телефонные звонки", "https://metanit.com/java/android/17.1.php");
        this.addItem("Отправка смс", "https://metanit.com/java/android/17.2.php");
        this.addItem("Глава 20. Диалоговые окна", "");
        this.addItem("DatePickerDialog и TimePickerDialog", "https://metanit.com/java/android/18.1.php");
        this.addItem("DialogFragment и создание своих диалоговых окон", "https://metanit.com/java/android/18.2.php");
        this.addItem("Передача данных в диалоговое окно", "https://metanit.com/java/android/18.3.php");
        this.addItem("Взаимодействие с Activity", "https://metanit.com/java/android/18.4.php");
        this.addItem("Глава 21. Анимация", "");
        this.addItem("Cell-анимация", "https://metanit.com/java/android/19.1.php");
        this.addItem("Tween-анимация", "https://metanit.com/java/android/19.2.php");
        this.addItem("Глава 22. Провайдеры контента", "");
        // This address carries a fragment after the '#' sign and is stored whole. Code opening it
        // therefore gets the fragment too; no other row in the list has one.
        this.addItem("Работа с контактами", "https://metanit.com/java/android/20.1.php#contacts");
        this.addItem("Добавление контактов", "https://metanit.com/java/android/20.2.php");
        this.addItem("Создание провайдера контента. Часть 1", "https://metanit.com/java/android/20.3.php");
        this.addItem("Создание провайдера контента. Часть 2", "https://metanit.com/java/android/20.4.php");
        this.addItem("Создание провайдера контента. Часть 3", "https://metanit.com/java/android/20.5.php");
        this.addItem("Асинхронная загрузка данных", "https://metanit.com/java/android/20.6.php");
        this.addItem("Глава 23. Публикация приложения", "");
        this.addItem("Создание подписанного apk", "https://metanit.com/java/android/21.1.php");
        this.addItem("Публикация приложения в Play Market", "https://metanit.com/java/android/21.2.php");
        this.addItem("Глава 24. JSON", "");
        this.addItem("Работа с json", "https://metanit.com/java/android/13.3.php");
        this.addItem("Глава 25. Работа с XML", "");
        this.addItem("Ресурсы XML и их парсинг", "https://metanit.com/java/android/23.1.php");
        this.addItem("Получение xml по сети", "https://metanit.com/java/android/23.2.php");
        // The last heading has a single row after it, so the final element of the list, at index
        // 137, is a titled row with a non-empty address rather than a heading.
        this.addItem("Глава 26. Дополнительные статьи", "");
        this.addItem("Работа с Github", "https://metanit.com/java/android/22.1.php");

    }

    /**
     * Builds a fresh two-element row on every call, so rows never share a backing list, and
     * editing one row obtained through getListLinks cannot alter another. Duplicates are not
     * checked: the same title or address passed twice gives two separate rows. Null arguments
     * would be stored as null elements, since ArrayList accepts them.
     */
    private void addItem(String text, String url){
        ArrayList<String> buf = new ArrayList<>();
        // The order of these two adds fixes the row layout, title first and address second, and
        // readers of the rows rely on those positions.
        buf.add(text);
        buf.add(url);
        // Appending at the end preserves constructor call order, and the row count grows by
        // exactly one per call.
        links.add(buf);
    }

    /**
     * Returns the live field itself, not a copy. A caller that adds, removes or reorders rows
     * changes what every later call on this object returns. A caller wanting an independent list
     * must copy it, including the inner rows if it intends to change them.
     */
    public ArrayList<ArrayList<String>> getListLinks(){
        return links;
    }

}
