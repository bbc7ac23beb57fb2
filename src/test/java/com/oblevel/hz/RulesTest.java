/*
 * Checks the finer rules behind the jobs, mostly by setting preferences or files before
 * Launch.start and then reading rows, drawn views, toasts and stored values. PAGE is a raw page
 * and TRIMMED is exactly what the app must keep from it, both when it loads an offline copy and
 * when it writes a saved file. Some tests call activity callbacks directly, namely
 * onClickDialogMoveItems, onClickSingleChoiceDialogCustom and onRequestPermissionsResult, to reach
 * branches that the dialogs alone would not.
 */
package com.oblevel.hz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ListView;
import android.widget.RadioGroup;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Scanner;
import java.util.concurrent.TimeUnit;

/** The rules, branches and error paths that the jobs rest on. */
public class RulesTest extends AppCase {
	/**
	 * These are the two chapter headers of the database design tab, which is page 6.
	 */
	static final String DB_1 = "Глава 1. Основы проектирования баз данных";
	static final String DB_2 = "Глава 2. Нормализация";
	/**
	 * The raw page has a script, an image, a help link inside a span, an alt3 div with content, a
	 * nav div and a closing body tag with no opening one.
	 */
	static final String PAGE = "<head><title>T</title><script>s()</script><p>Текст <a href=\"x.php\">ссылка</a></p>"
			+ "<img src=\"a.png\"><span><a href=\"#\" class=\"q\">?</a></span><div class=\"alt3\">42</div>"
			+ "<div class=\"nav\">навигация</div></body>";
	/**
	 * From PAGE only the title and the paragraph are kept. Script, image, span and nav are
	 * removed, the alt3 div is emptied, href becomes hre so the anchor has no href, a body tag
	 * opens after the title and a closing head ends the text.
	 */
	static final String TRIMMED = "<head><title>T</title><body><p>Текст <a hre=\"x.php\">ссылка</a></p>"
			+ "<div class=\"alt3\"></div></body></head>";

	void grantStorage() {
		// The permission is granted on the application shadow before the activity checks it, so
		// the app sees it held and makes no request.
		shadowOf((Application) app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
	}

	@Test
	public void showHideMovesLinksInOrderAndMarksLastHeader() throws Exception {
		pref.edit().putInt("startPage", 6).apply();
		ListView list = list(Launch.start());
		// Start page 6 shows only the two collapsed headers.
		assertEquals(Arrays.asList(DB_1, DB_2), rows(list));
		tap(list, DB_2);
		assertEquals(Arrays.asList(DB_1, DB_2, "Функциональная зависимость", "Первая нормальная форма",
				"Вторая нормальная форма", "Третья нормальная форма"), rows(list));
		// A long press on DB_1 expands it with three lessons above DB_2 and moves the highlight to
		// DB_1.
		longPress(list, DB_1);
		assertEquals(Arrays.asList(DB_1, "Создание базы данных и таблиц", "Ключи", "Внешние ключи и связи", DB_2),
				rows(list).subList(0, 5));
		assertEquals(0xFFEAEAEA, background(drawn(list, DB_1)));
		assertEquals(0x00000000, background(drawn(list, DB_2)));
		// A long press on a lesson folds its chapter, and the tap then folds DB_2, so only headers
		// remain. The highlight follows the last toggled header, which is DB_2.
		longPress(list, "Ключи");
		tap(list, DB_2);
		assertEquals(Arrays.asList(DB_1, DB_2), rows(list));
		assertEquals(0xFFEAEAEA, background(drawn(list, DB_2)));
	}

	@Test
	public void adapterDrawsArrowsColoursAndSavedMarker() throws Exception {
		// LESSON2 stored under the course title "Android" marks it as the last lesson read on that
		// tab.
		pref.edit().putString("Android", LESSON2).apply();
		savedCopy(LESSON, "<p>копия</p>");
		ListView list = list(Launch.start());
		View holding = drawn(list, CHAPTER1);
		assertEquals("\uf0d7", text(holding, R.id.itemlistButton));
		// A collapsed header holding the last-read lesson draws its arrow 0xFF009680, and the
		// saved marker is hidden on headers.
		assertEquals(0xFF009680, color(holding, R.id.itemlistButton));
		assertEquals(0xFF333333, color(holding, R.id.itemlistComtent));
		assertEquals(View.GONE, holding.findViewById(R.id.itemlistV).getVisibility());
		// A collapsed header without that lesson draws its arrow 0xFFCCCCCC.
		assertEquals(0xFFCCCCCC, color(drawn(list, "Глава 2. Основы создания интерфейса"), R.id.itemlistButton));

		tap(list, CHAPTER1);
		View expanded = drawn(list, CHAPTER1);
		assertEquals("\uf0d8", text(expanded, R.id.itemlistButton));
		// An expanded header draws its arrow 0xFFFF8800.
		assertEquals(0xFFFF8800, color(expanded, R.id.itemlistButton));
		View saved = drawn(list, LESSON_TITLE);
		// A lesson with a saved copy shows the marker glyph, hides the arrow and draws its text
		// 0xFF206660. The last-read lesson draws its text 0xFF800000 with an empty marker.
		assertEquals("\uf0c7", text(saved, R.id.itemlistV));
		assertEquals(View.VISIBLE, saved.findViewById(R.id.itemlistV).getVisibility());
		assertEquals(View.GONE, saved.findViewById(R.id.itemlistButton).getVisibility());
		assertEquals(0xFF206660, color(saved, R.id.itemlistComtent));
		assertEquals(0xFF800000, color(drawn(list, LESSON2_TITLE), R.id.itemlistComtent));
		assertEquals("", text(drawn(list, LESSON2_TITLE), R.id.itemlistV));
	}

	@Test
	public void offlineCopyIsTrimmedAndGetsNoSaveInterface() throws Exception {
		grantStorage();
		pref.edit().putBoolean("save", true).apply();
		ConnectivityManager connectivity = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
		shadowOf(connectivity).setActiveNetworkInfo(null);
		savedCopy(LESSON, PAGE);
		MainActivity activity = Launch.start();
		tap(list(activity), CHAPTER1);
		tap(list(activity), LESSON_TITLE);
		ShadowWebView web = shadowOf((WebView) started(activity, WebViewActivity.class).findViewById(R.id.webView));
		// With saving on and no network, the saved PAGE loads trimmed exactly to TRIMMED, and no
		// HTMLOUT interface is added to the loaded copy.
		assertEquals(TRIMMED, web.getLastLoadDataWithBaseURL().data);
		assertNull(web.getJavascriptInterface("HTMLOUT"));
	}

	@Test
	public void savedPageIsTrimmedAndPageWithoutMarkersIsNotWritten() throws Exception {
		grantStorage();
		pref.edit().putBoolean("save", true).apply();
		MainActivity activity = Launch.start();
		tap(list(activity), CHAPTER1);
		tap(list(activity), LESSON_TITLE);
		WebViewActivity web = started(activity, WebViewActivity.class);
		WebViewActivity.MyJavaScriptInterface out = (WebViewActivity.MyJavaScriptInterface)
				shadowOf((WebView) web.findViewById(R.id.webView)).getJavascriptInterface("HTMLOUT");
		File file = new File(web.getExternalFilesDir(null), "httpsmetanit.comjavaandroid1.1.php.html");
		// Markup with none of PAGE's script, nav or closing body parts writes no file.
		out.processHTML("<head><p>без скрипта</p></head>");
		assertFalse(file.exists());
		out.processHTML(PAGE);
		// The \A delimiter makes the whole file one token, so the comparison covers the entire
		// saved text.
		Scanner in = new Scanner(file, "UTF-8").useDelimiter("\\A");
		assertEquals(TRIMMED, in.next());
		in.close();
	}

	@Test
	public void saveSettingFollowsPermission() throws Exception {
		pref.edit().putBoolean("save", true).apply();
		MainActivity activity = Launch.start();
		// A stored true is turned off at launch while the permission is not held.
		assertFalse(pref.getBoolean("save", true));

		pick(activity, R.id.mainButtonBar, "Сохранять страницы");
		ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
		// A denied result leaves saving off.
		activity.onRequestPermissionsResult(38098, request.requestedPermissions, new int[] {PackageManager.PERMISSION_DENIED});
		assertFalse(pref.getBoolean("save", true));

		grantStorage();
		// Once the permission is held, the item switches saving on and off with no new request, so
		// the last request is the same object as before.
		pick(activity, R.id.mainButtonBar, "Сохранять страницы");
		assertTrue(pref.getBoolean("save", false));
		pick(activity, R.id.mainButtonBar, "Сохранять страницы");
		assertFalse(pref.getBoolean("save", true));
		assertSame(request, shadowOf(activity).getLastRequestedPermission());
	}

	@Test
	public void reorderKeepsStartPageByTitleAndDoneFollowsOrder() throws Exception {
		pref.edit().putInt("startPage", 2).apply();
		MainActivity activity = Launch.start();
		AlertDialog dialog = menuDialog(activity, "Упорядочить пункты");
		Button done = dialog.getButton(AlertDialog.BUTTON_POSITIVE);
		AdapterDialogMoveItems adapter = (AdapterDialogMoveItems)
				((RecyclerView) dialog.findViewById(R.id.rvDialogMoveItems)).getAdapter();
		adapter.onItemMove(0, 1);
		assertTrue(done.isEnabled());
		// Moving a row and moving it back disables Done again. Done follows whether the order
		// differs from the start, not whether any move happened.
		adapter.onItemMove(1, 0);
		assertFalse(done.isEnabled());
		// Cancel keeps the activity running and stores no order.
		dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
		idle();
		assertFalse(activity.isFinishing());
		assertNull(pref.getString("items", null));

		ArrayList<String> order = new ArrayList<>(tabs(activity));
		// Moving JavaFX, the start page, from index 2 to index 5 shifts Kotlin, Python and Swift
		// up by one. startPage follows the title to 5.
		order.add(5, order.remove(2));
		activity.onClickDialogMoveItems(order);
		assertEquals(5, pref.getInt("startPage", 0));
		assertTrue(pref.getString("items", "").startsWith("Android|Java|Kotlin|Python|Swift|JavaFX|Проектирование"));
	}

	@Test
	public void choiceDialogsReportOnlyChanges() throws Exception {
		MainActivity activity = Launch.start();
		AlertDialog dialog = menuDialog(activity, "Размер шрифта WebView");
		RadioGroup sizes = (RadioGroup) dialog.findViewById(R.id.customdlgRadioGroup);
		sizes.getChildAt(4).performClick();
		// Checking another size and then the original one leaves OK disabled.
		sizes.getChildAt(3).performClick();
		assertFalse(dialog.getButton(AlertDialog.BUTTON_POSITIVE).isEnabled());

		// A value equal to the current one, 3 for size or 0 for start page, writes no key. For
		// size it also shows a toast saying nothing changed.
		activity.onClickSingleChoiceDialogCustom(3, "SizeText");
		assertEquals("Нет изменений.", ShadowToast.getTextOfLatestToast());
		assertFalse(pref.contains("SizeText"));
		activity.onClickSingleChoiceDialogCustom(0, "startPage");
		assertFalse(pref.contains("startPage"));
	}

	@Test
	public void doubleBackWindowClosesAfterItsTime() throws Exception {
		pref.edit().putBoolean("doubleExit", true).apply();
		MainActivity activity = Launch.start();
		activity.onBackPressed();
		// After 2300 ms the first press has expired. The toast record is reset, so the prompt
		// checked below must come from the second press.
		ShadowLooper.idleMainLooper(2300, TimeUnit.MILLISECONDS);
		ShadowToast.reset();
		activity.onBackPressed();
		assertFalse(activity.isFinishing());
		assertEquals("Нажмите еще раз для выхода.", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void savedOrderGainsPagesItLacks() throws Exception {
		pref.edit().putString("items", "Java|Android").apply();
		MainActivity activity = Launch.start();
		// The saved titles come first, then exactly these three titles, not the whole default
		// list, and the subtitle counts 5 tabs.
		assertEquals(Arrays.asList("Java", "Android", "JavaScript", "Node.js", "Kotlin Jetpack Compose"), tabs(activity));
		assertEquals("Уроки программирования [1/5]", subtitle(activity));
		pref.edit().putString("items", "JavaScript|Java").apply();
		// A title already in the saved order, here JavaScript, is not added again.
		assertEquals(Arrays.asList("JavaScript", "Java", "Node.js", "Kotlin Jetpack Compose"), tabs(Launch.start()));
	}
}
