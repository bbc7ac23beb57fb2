package com.oblevel.hz;

import java.util.HashMap;

/* Класс для хранения общих переменных */

public class Utils {
    // Карта: пункт меню -> последний раскрытый/свёрнутый на нём заголовок
    static HashMap<String, String> mapLastShowHide = new HashMap<>();
}
