/*
 * Stand-in for the app's AOP framework, which can't be had here: the flags that say which join points
 * are routed through DexAOPEntry. Bit 2 routes Runnable.run; the host sets the flags, and none is set
 * by default.
 */
package com.alipay.dexaop;

public final class DexAOPCenter {
    public static int sFlag;

    private DexAOPCenter() {
    }
}
