/*
 * Finds initializer classes listed in a meta-data Bundle and runs each one once, dependencies
 * first. getInstance lazily builds one shared instance. discoverInitializers keeps the Bundle keys
 * whose value equals a string resource and that name Initializer subclasses, then hands each to
 * initialize. initialize builds the class with its no-argument constructor, first initializes the
 * classes its dependencies() lists, then calls create and caches the result by class in
 * initialized. A chain set shared along one recursion holds the classes still in progress, so a
 * dependency cycle fails instead of recursing forever.
 */
package app.startup;

import androidx.startup.StartupException;

import androidx.startup.Initializer;

import android.content.Context;
import android.os.Bundle;
import android.os.Trace;

import java.lang.reflect.Constructor;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

public final class AppInitializer {
    public static final Object lock = new Object();
    public final Context appContext;
    public final HashSet<Class<? extends Initializer>> discovered;
    public final HashMap initialized;

    /**
     * Volatile so that a thread reading it outside the lock sees a fully built object; getInstance
     * checks it once without the lock and again inside it, so only the first caller constructs one
     * and later context arguments are ignored.
     */
    public static volatile AppInitializer instance;
    public static AppInitializer getInstance(Context context) {
        if (instance == null) {
            synchronized (lock) {
                if (instance == null) {
                    instance = new AppInitializer(context);
                }
            }
        }
        return instance;
    }

    public AppInitializer(Context context) {
        // Only the application context is kept, not the Context passed in, and every initializer's
        // create receives it.
        this.appContext = context.getApplicationContext();
        this.discovered = new HashSet();
        this.initialized = new HashMap();
    }

    public final void discoverInitializers(Bundle bundle) {
        // Meta-data entries whose value equals this string name the initializer classes
        String startupMarker = this.appContext.getString(androidx.startup.R.string.androidx_startup);
        if (bundle != null) {
            try {
                HashSet<Class<?>> localDiscoveries = new HashSet();
                for (String key: bundle.keySet()) {
                    String value = bundle.getString(key, null);
                    if (startupMarker.equals(value)) {
                        // A matching key that names no loadable class throws
                        // ClassNotFoundException, which is wrapped in StartupException below;
                        // loadable classes that are not Initializer subclasses are skipped.
                        Class<?> javaClass = Class.forName(key);
                        if (Initializer.class.isAssignableFrom(javaClass)) {
                            Class<? extends Initializer> initializerClazz = (Class<? extends Initializer>) javaClass;
                            discovered.add(initializerClazz);
                        }
                    }
                }
                // Classes found by earlier calls are visited again, but those already in
                // initialized only return their cached result.
                for (Class<? extends Initializer> initializer: discovered) {
                    initialize(initializer, localDiscoveries);
                }
            } catch (ClassNotFoundException e) {
                throw new StartupException(e);
            }
        }
    }

    // Initializes dependencies first; the chain holds the classes in progress to detect cycles.
    public final Object initialize(
            Class clazz,
            HashSet chain
    ) {
        boolean tracingEnabled = androidx.tracing.Trace.isEnabled();
        try {
            if (tracingEnabled) {
                androidx.tracing.Trace.beginSection(clazz.getSimpleName());
            }
            // Example: A lists B and B lists A. initialize(A) puts A in chain and recurses into B,
            // which puts B in chain and recurses into A; A is still in chain, so this throws, and
            // each enclosing catch wraps it in StartupException.
            if(chain.contains(clazz)) {
                throw new IllegalStateException("Cannot initialize " + clazz.getName() + ". Cycle detected.");
            }
            Object result;
            if (!initialized.containsKey(clazz)) {
                chain.add(clazz);
                try{
                    Constructor<? extends Initializer> ctor = clazz.getDeclaredConstructor();
                    Initializer initializer = ctor.newInstance();
                    List<Class<? extends Initializer>> dependencies = initializer.dependencies();
                    if (!dependencies.isEmpty()) {
                        for (Class<? extends Initializer> dependency: dependencies) {
                            if (!initialized.containsKey(dependency)) {
                                initialize(dependency, chain);
                            }
                        }
                    }
                    result = initializer.create(this.appContext);
                    // The class leaves the chain and enters the cache only after create returns,
                    // so a failing create leaves nothing cached.
                    chain.remove(clazz);
                    initialized.put(clazz, result);
                } catch (Throwable e) {
                    throw new StartupException(e);
                }
            } else {
                result = initialized.get(clazz);
            }
            return result;
        } finally {
            Trace.endSection();
        }
    }
}
