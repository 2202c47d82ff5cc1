/*
 * Runs Robolectric tests with the default class-loader configuration, changed only in which
 * classes the sandbox loads for itself. Because the lcdui classes are loaded there too, the
 * sandbox's own Activity is the one they extend.
 */
package com.rendano.wanpu;

import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.internal.bytecode.InstrumentationConfiguration;

/**
 * Robolectric never loads javax classes into its sandbox, so the CwaActivity stand-in would
 * extend the plain Activity. This runner loads javax.microedition.lcdui there too.
 */
public class LcduiTestRunner extends RobolectricTestRunner {
	public LcduiTestRunner(Class<?> testClass) throws InitializationError {
		super(testClass);
	}

	@Override
	protected InstrumentationConfiguration createClassLoaderConfig(FrameworkMethod method) {
		InstrumentationConfiguration.Builder b =
				new InstrumentationConfiguration.Builder(super.createClassLoaderConfig(method));
		// Copies every field of the default configuration into a new one and changes only the
		// acquire decision.
		return new InstrumentationConfiguration(b.classNameTranslations, b.interceptedMethods,
				b.instrumentedPackages, b.instrumentedClasses, b.classesToNotAcquire,
				b.packagesToNotAcquire, b.classesToNotInstrument, b.packagesToNotInstrument,
				b.classesToNotInstrumentRegex) {
			@Override
			public boolean shouldAcquire(String name) {
				// A name under the lcdui package is acquired even where the default would leave it
				// to the outer loader; other names keep the default answer.
				return name.startsWith("javax.microedition.lcdui.") || super.shouldAcquire(name);
			}
		};
	}
}
