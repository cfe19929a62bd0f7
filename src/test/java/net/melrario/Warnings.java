/*
 * Returns, in order, the formatted text of every event logged to MelraRioMod.LOGGER while the code
 * runs, at any level the logger lets through, by attaching a temporary log4j appender.
 */
package net.melrario;

import java.util.ArrayList;
import java.util.List;

import org.apache.logging.log4j.core.LogEvent;
import org.apache.logging.log4j.core.Logger;
import org.apache.logging.log4j.core.appender.AbstractAppender;
import org.apache.logging.log4j.core.config.Property;

/** Collects what the mod's logger warns while a piece of code runs. */
public class Warnings {
	public static List<String> during(Runnable code) {
		List<String> messages = new ArrayList<>();
		AbstractAppender appender = new AbstractAppender("test", null, null, true, Property.EMPTY_ARRAY) {
			@Override
			public void append(LogEvent event) {
				messages.add(event.getMessage().getFormattedMessage());
			}
		};
		// log4j does not deliver events to an appender that has not been started.
		appender.start();
		Logger logger = (Logger) MelraRioMod.LOGGER;
		logger.addAppender(appender);
		try {
			code.run();
		} finally {
			// Removed in finally so an exception does not leave the appender collecting for later
			// tests.
			logger.removeAppender(appender);
		}
		return messages;
	}
}
