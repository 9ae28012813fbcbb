/*
 * Stand-in for the app's AOP framework, which can't be had here: the entry that a routed Runnable.run
 * goes through. With no aspect woven in, it runs the target's own body.
 */
package com.alipay.dexaop;

import com.alipay.dexaop.stub.java.lang.Runnable_run__stub;

public final class DexAOPEntry {
    private DexAOPEntry() {
    }

    public static void java_lang_Runnable_run_proxy(Class<?> owner, Runnable_run__stub target) {
        target.__run_stub();
    }
}
