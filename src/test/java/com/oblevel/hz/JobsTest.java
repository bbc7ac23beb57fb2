/*
 * Runs each user job from start to end. Every test launches the manifest's launcher activity
 * through Launch.start and works it through AppCase's helpers. Within a test, later steps depend
 * on earlier ones, such as a lesson being opened or its result being delivered back, so the order
 * of steps matters. Several tests repeat a step after turnedDialog or after a new launch, to show
 * that a choice survives recreation or persists in the preferences.
 */
package com.oblevel.hz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.os.SystemClock;
import android.support.v4.view.PagerTabStrip;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.text.Spanned;
import android.text.style.URLSpan;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RadioGroup;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowProcess;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

import java.io.File;
import java.util.Arrays;
import java.util.concurrent.TimeUnit;

/** One test a job (J1 to J13 of PROJECT.md), through the app as it joins itself. */
public class JobsTest extends AppCase {
	/**
	 * These are the tab titles the app shows when no "items" order is saved, joined with '|' in
	 * the same form as the stored preference. j1 splits the string back into a list.
	 */
	static final String DEFAULT_ORDER = "Android|Java|JavaFX|Kotlin|Python|Swift|Проектирование реляционных БД|C|C++|Dart|"
			+ "Фреймворк Flutter|PHP|Rust|C#|MySQL|JavaScript|Node.js|Kotlin Jetpack Compose";

	/** Opens the first lesson of the Android tab and returns its WebViewActivity. */
	static WebViewActivity openLesson(MainActivity activity) {
		ListView list = list(activity);
		// Tapping the chapter header first adds its lessons to the list. Only then does
		// LESSON_TITLE have a position to tap.
		tap(list, CHAPTER1);
		tap(list, LESSON_TITLE);
		return started(activity, WebViewActivity.class);
	}

	static ShadowWebView web(WebViewActivity activity) {
		return shadowOf((WebView) activity.findViewById(R.id.webView));
	}

	@Test
	public void j1StartShowsBarSubtitleAndTabsAtSavedPage() throws Exception {
		pref.edit().putInt("startPage", 2).apply();
		MainActivity activity = Launch.start();
		// startPage counts from zero: saved page 2 appears in the subtitle as 3 of the 18 tabs.
		assertEquals("Уроки программирования [3/18]", subtitle(activity));
		assertEquals(2, pager(activity).getCurrentItem());
		assertEquals(Arrays.asList(DEFAULT_ORDER.split("\\|")), tabs(activity));
		// The tab strip is expected to sit inside the pager as its child.
		assertSame(pager(activity), activity.findViewById(R.id.pagerTabStrip).getParent());
		Button list = (Button) activity.findViewById(R.id.mainButtonBarList);
		Button menu = (Button) activity.findViewById(R.id.mainButtonBar);
		assertEquals("\uf0c9", list.getText().toString());
		assertEquals("\uf142", menu.getText().toString());
		assertNotEquals(Typeface.DEFAULT, list.getTypeface());

		// After the process was killed, the system brings the pages back before any newInstance.
		ActivityController<MainActivity> killed = Robolectric.buildActivity(MainActivity.class).setup();
		Bundle state = new Bundle();
		killed.saveInstanceState(state);
		// Setting the static sItems to null drops list data that a new process would not have. The
		// restored activity must still show the same rows as the one whose state was saved.
		PageFragmentListView.sItems = null;
		MainActivity restored = Robolectric.buildActivity(MainActivity.class).setup(state).get();
		assertEquals(rows(list(killed.get())), rows(list(restored)));
	}

	@Test
	public void j2TabStripMovesPagerAndSubtitleFollows() throws Exception {
		MainActivity activity = Launch.start();
		PagerTabStrip strip = (PagerTabStrip) activity.findViewById(R.id.pagerTabStrip);
		// A down and an up 50 ms apart near the strip's right edge count as a tap on the next
		// tab's title. The pager therefore moves from page 0 to page 1 and the subtitle reads
		// 2/18.
		float x = strip.getWidth() - 2, y = strip.getHeight() / 2f;
		long now = SystemClock.uptimeMillis();
		strip.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
		strip.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
		idle();
		assertEquals(1, pager(activity).getCurrentItem());
		assertEquals("Уроки программирования [2/18]", subtitle(activity));
	}

	@Test
	public void j3ListButtonJumpsToPickedCourse() throws Exception {
		MainActivity activity = Launch.start();
		// The prefix "C++" matches only one title, while "C" would be matched first by the course
		// C. C++ is at index 8 of DEFAULT_ORDER, so the subtitle reads 9/18.
		pick(activity, R.id.mainButtonBarList, "C++");
		assertEquals(8, pager(activity).getCurrentItem());
		assertEquals("Уроки программирования [9/18]", subtitle(activity));
	}

	@Test
	public void j4HeadersExpandCollapseAndHighlight() throws Exception {
		MainActivity activity = Launch.start();
		ListView list = list(activity);
		for (int i = 0; i < list.getAdapter().getCount(); i++) {
			// With every chapter collapsed, each row is a header and its second field is empty.
			assertEquals("", row(list, i).get(1));
		}
		int headers = list.getAdapter().getCount();
		tap(list, CHAPTER1);
		assertEquals(LESSON_TITLE, row(list, 1).get(0));
		// Expanding CHAPTER1 inserts its six lessons right after it. The first lesson is now row 1
		// and the count grows by 6.
		assertEquals(headers + 6, list.getAdapter().getCount());
		View header = drawn(list, CHAPTER1);
		assertEquals("\uf0d8", text(header, R.id.itemlistButton));
		// The header toggled last gets the 0xFFEAEAEA background, while the other headers stay
		// transparent.
		assertEquals(0xFFEAEAEA, background(header));
		assertEquals(0x00000000, background(drawn(list, "Глава 2. Основы создания интерфейса")));

		tap(list, CHAPTER1);
		assertEquals(headers, list.getAdapter().getCount());
		assertEquals("\uf0d7", text(drawn(list, CHAPTER1), R.id.itemlistButton));

		// After the chapter is expanded again, a long press on one of its lessons folds it,
		// bringing the count back to the headers alone.
		tap(list, CHAPTER1);
		longPress(list, "Запуск второй Activity");
		assertEquals(headers, list.getAdapter().getCount());
	}

	@Test
	public void j5LessonOpensOnlineAndIsRemembered() throws Exception {
		MainActivity activity = Launch.start();
		WebViewActivity web = openLesson(activity);
		assertEquals(LESSON, web(web).getLastLoadedUrl());
		assertEquals(LESSON_TITLE, text(web.findViewById(R.id.webLinearLayout1), R.id.webTextViewTitle));
		assertEquals(0, ((ProgressBar) web.findViewById(R.id.activitywebviewProgressBar)).getProgress());
		WebView webView = (WebView) web.findViewById(R.id.webView);
		// Text zoom is 130 when no size has been saved.
		assertEquals(130, webView.getSettings().getTextZoom());
		// Returning true means the activity's client handles a link to the next lesson rather than
		// leaving the WebView to load it.
		assertTrue(web(web).getWebViewClient().shouldOverrideUrlLoading(webView, LESSON2));
		// The opened lesson's row text turns 0xFF800000.
		assertEquals(0xFF800000, color(drawn(list(activity), LESSON_TITLE), R.id.itemlistComtent));

		// While the lesson is open the list takes no taps; the back button's result frees it.
		tap(list(activity), LESSON2_TITLE);
		assertNull(shadowOf(activity).getNextStartedActivity());
		web.findViewById(R.id.activitywebviewButtonBack).performClick();
		assertTrue(web.isFinishing());
		assertEquals(Activity.RESULT_OK, shadowOf(web).getResultCode());
		// receiveResult delivers the back button's result to MainActivity as the system would once
		// the lesson activity finishes, and this frees the list again.
		shadowOf(activity).receiveResult(web.getIntent(), Activity.RESULT_OK, shadowOf(web).getResultIntent());
		tap(list(activity), LESSON2_TITLE);
		assertEquals(LESSON2, shadowOf(activity).getNextStartedActivity().getStringExtra("link"));

		// A fresh launch shows what was remembered: once the chapter is expanded, the second
		// lesson opened earlier carries the marker colour.
		MainActivity again = Launch.start();
		tap(list(again), CHAPTER1);
		assertEquals(0xFF800000, color(drawn(list(again), LESSON2_TITLE), R.id.itemlistComtent));
	}

	@Test
	public void j6OfflineOpensSavedCopyOrNothing() throws Exception {
		ConnectivityManager connectivity = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
		// A null active network makes the app see no connection.
		shadowOf(connectivity).setActiveNetworkInfo(null);
		savedCopy(LESSON, "<head><body><p>Урок #1, 100%</p></body></head>");
		MainActivity activity = Launch.start();
		WebViewActivity web = openLesson(activity);
		assertEquals("Офлайн-копия страницы.", ShadowToast.getTextOfLatestToast());
		// The assertion requires the '#' and '%' characters of the saved copy to arrive unchanged
		// in the data passed to loadDataWithBaseURL.
		assertTrue(web(web).getLastLoadDataWithBaseURL().data.contains("<p>Урок #1, 100%</p>"));

		// An empty result intent is enough to free the list.
		shadowOf(activity).receiveResult(web.getIntent(), Activity.RESULT_OK, new Intent());
		tap(list(activity), LESSON2_TITLE);
		// The second lesson has no saved copy, so tapping it offline only shows a toast and starts
		// nothing.
		assertEquals("Нет соединения.", ShadowToast.getTextOfLatestToast());
		assertNull(shadowOf(activity).getNextStartedActivity());
	}

	@Test
	public void j7SavedPageIsWrittenAndMarked() throws Exception {
		MainActivity activity = Launch.start();
		pick(activity, R.id.mainButtonBar, "Сохранять страницы");
		String[] asked = shadowOf(activity).getLastRequestedPermission().requestedPermissions;
		assertEquals(Manifest.permission.WRITE_EXTERNAL_STORAGE, asked[0]);
		// The permission is granted in the shadow, and then the result callback is called by hand
		// with the request code these tests use. After that "save" is true.
		shadowOf(activity.getApplication()).grantPermissions(asked);
		activity.onRequestPermissionsResult(38098, asked, new int[] {PackageManager.PERMISSION_GRANTED});
		assertTrue(pref.getBoolean("save", false));

		WebViewActivity web = openLesson(activity);
		WebView webView = (WebView) web.findViewById(R.id.webView);
		// Full progress makes the activity load a javascript: URL that passes the page's HTML to
		// the HTMLOUT interface.
		web(web).getWebChromeClient().onProgressChanged(webView, 100);
		assertTrue(web(web).getLastLoadedUrl().startsWith("javascript:window.HTMLOUT.processHTML("));
		((WebViewActivity.MyJavaScriptInterface) web(web).getJavascriptInterface("HTMLOUT"))
				.processHTML("<head><title>T</title><script>x()</script><p>Урок <a href=\"#\">к</a></p><div class=\"nav\">n</div></body>");
		// After processHTML, the file exists under the same name that savedCopy would give LESSON.
		File saved = new File(web.getExternalFilesDir(null), "httpsmetanit.comjavaandroid1.1.php.html");
		assertTrue(saved.length() > 0);

		web.onBackPressed();
		// Going back and delivering the result refreshes the list, and only the lesson that was
		// saved shows the marker glyph.
		shadowOf(activity).receiveResult(web.getIntent(), Activity.RESULT_OK, shadowOf(web).getResultIntent());
		assertEquals("\uf0c7", text(drawn(list(activity), LESSON_TITLE), R.id.itemlistV));
		assertEquals("", text(drawn(list(activity), LESSON2_TITLE), R.id.itemlistV));
	}

	@Test
	public void j8StartPageDialogStoresChangedPosition() throws Exception {
		MainActivity activity = Launch.start();
		AlertDialog dialog = menuDialog(activity, "Страница входа: Android");
		Button ok = dialog.getButton(AlertDialog.BUTTON_POSITIVE);
		// The item's title carries the current start page. OK stays disabled until a different
		// radio button is checked.
		assertFalse(ok.isEnabled());
		((RadioGroup) dialog.findViewById(R.id.customdlgRadioGroup)).getChildAt(3).performClick();
		assertTrue(ok.isEnabled());
		ok.performClick();
		idle();
		// Child 3 is stored as startPage 3, and a new launch opens on that page.
		assertEquals(3, pref.getInt("startPage", 0));
		assertEquals("Позиция сохранена.", ShadowToast.getTextOfLatestToast());
		assertEquals(3, pager(Launch.start()).getCurrentItem());

		// After a rotation the restored dialog still stores its choice when OK is pressed.
		dialog = turnedDialog("Страница входа");
		((RadioGroup) dialog.findViewById(R.id.customdlgRadioGroup)).getChildAt(5).performClick();
		dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		idle();
		assertEquals(5, pref.getInt("startPage", 0));
	}

	@Test
	public void j9TextSizeIsStoredAndUsedByWebView() throws Exception {
		MainActivity activity = Launch.start();
		AlertDialog dialog = menuDialog(activity, "Размер шрифта WebView");
		RadioGroup sizes = (RadioGroup) dialog.findViewById(R.id.customdlgRadioGroup);
		// The checked id 3 matches the default zoom of 130. Child 5 stores 150, which is a step of
		// 10 per button.
		assertEquals(3, sizes.getCheckedRadioButtonId());
		sizes.getChildAt(5).performClick();
		dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		idle();
		assertEquals(150, pref.getInt("SizeText", 0));
		assertEquals("Размер шрифта WebView сохранен.", ShadowToast.getTextOfLatestToast());
		WebView webView = (WebView) openLesson(activity).findViewById(R.id.webView);
		// A WebView created after the change uses the stored zoom.
		assertEquals(150, webView.getSettings().getTextZoom());
	}

	@Test
	public void j10DraggedOrderIsStoredAndRestartsMain() throws Exception {
		MainActivity activity = Launch.start();
		AlertDialog dialog = menuDialog(activity, "Упорядочить пункты");
		Button done = dialog.getButton(AlertDialog.BUTTON_POSITIVE);
		// Done stays disabled until the order differs from the starting one.
		assertFalse(done.isEnabled());
		RecyclerView rows = (RecyclerView) dialog.findViewById(R.id.rvDialogMoveItems);
		View first = rows.getChildAt(0);
		float x = first.getWidth() / 2f, y = first.getTop() + first.getHeight() / 2f;
		long down = SystemClock.uptimeMillis();
		rows.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
		// A down on the first row followed by one second of idling passes the long-press timeout.
		// ItemTouchHelper then starts a drag, and the holder's onItemSelected paints the row
		// 0xFFEEEEEA.
		ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
		assertEquals(0xFFEEEEEA, background(first));
		// Ten moves of 0.15 row height each carry the finger one and a half rows down, past the
		// middle of the second row. onMove then swaps rows 0 and 1, Android and Java.
		for (int step = 1; step <= 10; step++) {
			rows.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_MOVE,
					x, y + step * first.getHeight() * 0.15f, 0));
		}
		rows.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x, y + first.getHeight() * 1.5f, 0));
		idle();
		// On the up event, clearView calls onItemClear, which sets the background back to 0.
		assertEquals(0, background(first));
		assertTrue(done.isEnabled());
		done.performClick();
		idle();
		assertTrue(pref.getString("items", "").startsWith("Java|Android|JavaFX"));
		// Done stores the new order and finishes MainActivity, and the restarted activity reads
		// that order.
		assertTrue(activity.isFinishing());
		MainActivity restarted = started(activity, MainActivity.class);
		assertEquals(Arrays.asList("Java", "Android", "JavaFX"), tabs(restarted).subList(0, 3));
		// The start page follows its title: startPage pointed at Android, which now sits at index
		// 1.
		assertEquals("Android", tabs(restarted).get(pager(restarted).getCurrentItem()));

		// After a rotation, the restored adapter holds the saved order. Moving 0 to 1 swaps Java
		// and Android back, and Done stores that order.
		dialog = turnedDialog("Упорядочить пункты");
		((AdapterDialogMoveItems) ((RecyclerView) dialog.findViewById(R.id.rvDialogMoveItems)).getAdapter()).onItemMove(0, 1);
		dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		idle();
		assertTrue(pref.getString("items", "").startsWith("Android|Java|JavaFX"));
	}

	@Test
	public void j11FullscreenHidesWebViewTitle() throws Exception {
		MainActivity activity = Launch.start();
		pick(activity, R.id.mainButtonBar, "Полноэкранный просмотр");
		assertTrue(pref.getBoolean("hideTitle", false));
		WebViewActivity web = openLesson(activity);
		assertEquals(View.GONE, web.findViewById(R.id.webLinearLayout1).getVisibility());
		// Fullscreen also sets FLAG_FULLSCREEN on the lesson activity's window.
		assertTrue((web.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
	}

	@Test
	public void j12BackExitsAtOnceOrOnSecondPress() throws Exception {
		MainActivity activity = Launch.start();
		activity.onBackPressed();
		// By default one back press finishes the activity, and within 700 ms of main-looper time
		// the process is killed.
		assertTrue(activity.isFinishing());
		ShadowLooper.idleMainLooper(700, TimeUnit.MILLISECONDS);
		assertTrue(ShadowProcess.wasKilled(android.os.Process.myPid()));

		MainActivity twice = Launch.start();
		pick(twice, R.id.mainButtonBar, "Выход по двойному нажатию");
		twice.onBackPressed();
		// With double exit on, the first press only shows a prompt and the second press finishes.
		assertFalse(twice.isFinishing());
		assertEquals("Нажмите еще раз для выхода.", ShadowToast.getTextOfLatestToast());
		twice.onBackPressed();
		assertTrue(twice.isFinishing());
	}

	@Test
	public void j13AboutShowsVersionAndLinkifiedEmail() throws Exception {
		MainActivity activity = Launch.start();
		AlertDialog dialog = menuDialog(activity, "О программе");
		TextView title = (TextView) dialog.findViewById(android.support.v7.appcompat.R.id.alertTitle);
		// The dialog title ends with the app's version.
		assertTrue(title.getText().toString().endsWith(" v.1.0"));
		TextView text = (TextView) dialog.findViewById(R.id.textviewTextView);
		URLSpan[] links = ((Spanned) text.getText()).getSpans(0, text.length(), URLSpan.class);
		// The email in the text is turned into a mailto link span.
		assertEquals("mailto:author@mail.example", links[0].getURL());
		// text() calls findViewById on the TextView itself, which returns that view because its
		// own id matches. The recreated dialog must show the same text.
		assertEquals(text.getText().toString(), text(turnedDialog("О программе").findViewById(R.id.textviewTextView), R.id.textviewTextView));
	}
}
