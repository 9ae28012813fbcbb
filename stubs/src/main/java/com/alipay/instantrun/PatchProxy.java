/*
 * Stand-in for the app's hot-patch framework, which can't be had here. The framework would ask the
 * loaded patch whether it takes a call; this build loads no patch, so every call is declined and the
 * caller runs its own body.
 */
package com.alipay.instantrun;

public final class PatchProxy {
    private PatchProxy() {
    }

    /** A constructor's patch: none, so the constructor assigns its own fields. */
    public static ConstructorCode proxy(ChangeQuickRedirect redirect, String methodNumber) {
        return null;
    }

    public static ConstructorCode proxy(ChangeQuickRedirect redirect, String methodNumber, Object[] args) {
        return null;
    }

    /** A method taking no arguments. */
    public static PatchProxyResult proxy(Object self, ChangeQuickRedirect redirect, String methodNumber, Class<?> returnType) {
        return new PatchProxyResult();
    }

    /** A method taking one argument. */
    public static PatchProxyResult proxy(Object arg, Object self, ChangeQuickRedirect redirect, String methodNumber,
            Class<?> paramType, Class<?> returnType) {
        return new PatchProxyResult();
    }

    /** A method whose arguments, parameter types and return type come packed in one array. */
    public static PatchProxyResult proxy(Object[] argsAndTypes, Object self, ChangeQuickRedirect redirect, String methodNumber) {
        return new PatchProxyResult();
    }
}
