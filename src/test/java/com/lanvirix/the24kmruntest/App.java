package com.lanvirix.the24kmruntest;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

/** Runs the app as Android would: a new process, the launcher activity, the activities it starts. */
class App {
	/**
	 * The activity classes whose static process state newProcess puts back; a class left out here
	 * keeps its state from an earlier test.
	 */
	static final Class<?>[] ACTIVITIES = {main.class, menu.class, tut.class, vo2calc.class, datamod.class};

	/** The modules' process-wide state as a new process has it. */
	static void newProcess() throws Exception {
		// Closes the database an earlier test left open in _sql, as ending the process would. _sql
		// is null until the calculator screen has run once.
		if (vo2calc._sql != null) {
			java.lang.reflect.Field db = vo2calc._sql.getClass().getDeclaredField("db");
			db.setAccessible(true);
			if (db.get(vo2calc._sql) != null)
				((android.database.sqlite.SQLiteDatabase) db.get(vo2calc._sql)).close();
		}
		// Static fields outlive a test in the same sandbox, so each module gets the values a fresh
		// process starts with.
		for (Class<?> c : ACTIVITIES) {
			set(c, "processBA", null);
			set(c, "mostCurrent", null);
			set(c, "isFirst", true);
			set(c, "afterFirstLayout", false);
			set(c, "previousOne", null);
		}
		set(main.class, "processGlobalsRun", false);
	}

	/**
	 * Writes a static field even when it is private; a null value for a primitive field throws.
	 */
	private static void set(Class<?> c, String field, Object value) throws Exception {
		java.lang.reflect.Field f = c.getDeclaredField(field);
		f.setAccessible(true);
		f.set(null, value);
	}

	/**
	 * Advances the main looper's clock 100 ms and runs what falls due in that time, such as posted
	 * events and dialog handlers.
	 */
	static void idle() {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
	}

	/** Starts the launcher activity in a new process and lets it lay out. */
	static ActivityController<main> launch() throws Exception {
		newProcess();
		// setup takes the activity through create, start, resume and visible, so its layout script
		// has run.
		ActivityController<main> c = Robolectric.buildActivity(main.class).setup();
		idle();
		return c;
	}

	/** The menu, reached from the start screen's login button. */
	static menu toMenu() throws Exception {
		main m = launch().get();
		click(m, "login");
		return App.<menu>next(m).get();
	}

	/** Starts the activity that the given one asked for. */
	@SuppressWarnings("unchecked")
	static <T extends Activity> ActivityController<T> next(Activity from) throws Exception {
		// getNextStartedActivity removes the intent it returns. It is null if the activity started
		// nothing, and then the next line throws.
		Intent intent = shadowOf(from).getNextStartedActivity();
		Class<T> c = (Class<T>) Class.forName(intent.getComponent().getClassName());
		ActivityController<T> controller = Robolectric.buildActivity(c, intent).setup();
		idle();
		return controller;
	}

	static <V extends View> V view(Activity a, String id) {
		// Finds a view by its resource name. An unknown name gives id 0.
		return a.findViewById(a.getResources().getIdentifier(id, "id", a.getPackageName()));
	}

	/**
	 * The idle lets the work the click posted run before the caller checks the result.
	 */
	static void click(Activity a, String id) {
		view(a, id).performClick();
		idle();
	}
}
