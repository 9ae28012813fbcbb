/*
 * Stand-in for the app's AOP framework, which can't be had here: the body of a routed Runnable.run,
 * which DexAOPEntry calls.
 */
package com.alipay.dexaop.stub.java.lang;

public interface Runnable_run__stub {
    void __run_stub();
}
