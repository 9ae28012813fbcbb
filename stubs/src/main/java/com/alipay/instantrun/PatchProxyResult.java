/*
 * Stand-in for the app's hot-patch framework, which can't be had here: a patch's answer to one call,
 * saying whether the patch took the call and, if so, what it returned.
 */
package com.alipay.instantrun;

public class PatchProxyResult {
    public boolean isSupported;
    public Object result;
}
