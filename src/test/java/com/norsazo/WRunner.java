package com.norsazo;

import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.internal.bytecode.InstrumentationConfiguration;

/**
 * Robolectric leaves every kotlin.* class outside its sandbox, so the app's own kotlin.jvm.internal.w would
 * see other copies of the Android and app classes than the code that calls it. This runner takes w into the
 * sandbox. Any Robolectric test whose code reaches w (MainActivity sets w.marketo) needs it.
 */
public class WRunner extends RobolectricTestRunner {
    public WRunner(Class<?> testClass) throws InitializationError {
        super(testClass);
    }

    @Override
    protected InstrumentationConfiguration createClassLoaderConfig(FrameworkMethod method) {
        InstrumentationConfiguration.Builder b = new InstrumentationConfiguration.Builder(super.createClassLoaderConfig(method));
        // a name no class has, only to keep this sandbox apart from those of plain runners (equals compares fields)
        b.doNotAcquireClass("kotlin.jvm.internal.w.InSandbox");
        return new InstrumentationConfiguration(b.classNameTranslations, b.interceptedMethods, b.instrumentedPackages,
                b.instrumentedClasses, b.classesToNotAcquire, b.packagesToNotAcquire, b.classesToNotInstrument,
                b.packagesToNotInstrument, b.classesToNotInstrumentRegex) {
            @Override
            public boolean shouldAcquire(String name) {
                return name.matches("kotlin\\.jvm\\.internal\\.w(\\$.*)?") || super.shouldAcquire(name);
            }
        };
    }
}
