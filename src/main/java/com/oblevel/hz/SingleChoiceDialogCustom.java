/*
 * Shows a dialog that lists items as HTML-formatted radio buttons and reports the chosen index and
 * a tag to a Callback. The OK button starts disabled and is enabled only while the checked item
 * differs from the initial position, so confirming always means a new choice. onSaveInstanceState
 * saves the constructor values, and onCreateDialog restores them and uses the host activity as the
 * callback.
 */
package com.oblevel.hz;

import android.app.Dialog;
import android.app.DialogFragment;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

public class SingleChoiceDialogCustom extends DialogFragment  {

    /**
     * Also cast to Context to build the layout inflater, so it must be a Context as well as a
     * Callback.
     */
    private Callback mCallback;
    private String title;
    private String[] mItems;
    /**
     * Index of the item checked at start; no button is checked when it matches no index, and OK is
     * enabled for any item that differs from it.
     */
    private int position;
    private String tag;
    private String yesText = "OK";
    private RadioGroup rg;
    private Dialog myDialog;

    public interface Callback {
        void onClickSingleChoiceDialogCustom(int which, String tag);
    }

    /**
     * Used by the system to recreate the dialog; onCreateDialog then reads the fields back from the
     * saved state and takes the activity as the callback.
     */
    public SingleChoiceDialogCustom() {
    }

    /**
     * Leaves yesText at its default "OK".
     */
    public SingleChoiceDialogCustom(Callback mCallback, String title, String[] mItems, int position, String tag) {
        this.title = title;
        this.mItems = mItems;
        this.position = position;
        this.tag = tag;
        this.mCallback = mCallback;

    }
    public SingleChoiceDialogCustom(Callback mCallback, String title, String[] mItems, int position, String tag, String yesText) {
        this.title = title;
        this.mItems = mItems;
        this.position = position;
        this.tag = tag;
        this.yesText = yesText;
        this.mCallback = mCallback;

    }


    @SuppressWarnings("deprecation")
    public Spanned fromHtml(String htmlString) {
        Spanned result = null;
        if (!TextUtils.isEmpty(htmlString)) {
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {
                result = Html.fromHtml(htmlString, Html.FROM_HTML_MODE_COMPACT);
            } else {
                result = Html.fromHtml(htmlString);
            }
        }
        return result;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("title", title);
        outState.putStringArray("items", mItems);
        outState.putInt("position", position);
        outState.putString("tag", tag);
        outState.putString("yesText", yesText);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            title = savedInstanceState.getString("title");
            mItems = savedInstanceState.getStringArray("items");
            position = savedInstanceState.getInt("position");
            tag = savedInstanceState.getString("tag");
            yesText = savedInstanceState.getString("yesText");
            // The host activity must implement Callback, or this cast throws.
            mCallback = (Callback) getActivity();
        }
        final String mTag = tag;

        // диалоговое окно
        AlertDialog.Builder adb = new AlertDialog.Builder(getActivity());
        adb.setTitle(title);
        LayoutInflater adbInflater = LayoutInflater.from(((Context) mCallback));
        View dialogView = adbInflater.inflate(R.layout.custom_dlg_single_choice, null);
        rg = (RadioGroup) dialogView.findViewById(R.id.customdlgRadioGroup);
        LinearLayout.LayoutParams lp = new
                LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        for (int i = 0; i < mItems.length; i++) {
            RadioButton radioButton = (RadioButton) adbInflater.inflate(R.layout.radiobutton, null).findViewById(R.id.RB);
            // Each button's id is its item index, so getCheckedRadioButtonId later returns the
            // index that is passed to the callback.
            radioButton.setId(i);
            // Newlines become <br> so that line breaks survive HTML parsing.
            radioButton.setText(fromHtml(mItems[i].replaceAll("\n", "<br>")));
            // выбранный пункт по умолчанию
            radioButton.setChecked(position == i);
            // слушатель
            radioButton.setOnClickListener(new RadioClickListener());
            // добавляем радиокнопку на RadioGroup
            rg.addView(radioButton, lp);
        }
        adb.setView(dialogView);
        adb.setNegativeButton("Отмена", new NegativeClickListener());
        adb.setPositiveButton(yesText, new PositiveClickListener(mTag));
        // создаем диалоговое окно
        myDialog = adb.create();
        // анимация
        myDialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimationBig;
        myDialog.setOnShowListener(new ShowListener());
        return myDialog;
    }

    /**
     * Слушатель радиокнопок
     */
    class RadioClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            // Example: with position 2, tapping item 2 keeps OK disabled and tapping item 0
            // enables it.
            Button positiveButton = (((AlertDialog) myDialog).getButton(Dialog.BUTTON_POSITIVE));
            positiveButton.setEnabled(position != rg.getCheckedRadioButtonId());
        }
    }

    /**
     * Кнопка "Отмена"
     */
    class NegativeClickListener implements DialogInterface.OnClickListener {
        @Override
        public void onClick(DialogInterface dialog, int which) {
            // ничего не делаем
        }
    }

    /**
     Положительная кнопка
     */
    class PositiveClickListener implements DialogInterface.OnClickListener {
        private final String tag;

        PositiveClickListener(String tag){
            this.tag = tag;
        }

        @Override
        public void onClick(DialogInterface dialog, int which) {
            // какая радиокнопка отмечена
            int checkedId = rg.getCheckedRadioButtonId();
            // Обратный вызов
            mCallback.onClickSingleChoiceDialogCustom(checkedId, tag);
        }

    }

    class ShowListener implements DialogInterface.OnShowListener {
        @Override
        public void onShow(DialogInterface dialog) {
            // The dialog's buttons exist only once it is shown, so OK is disabled here rather than
            // in onCreateDialog.
            Button positiveButton = (((AlertDialog) myDialog).getButton(Dialog.BUTTON_POSITIVE));
            positiveButton.setEnabled(false);
        }
    }

}
