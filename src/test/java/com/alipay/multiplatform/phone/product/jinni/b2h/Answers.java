/*
 * Test helper that turns the reader's posted callback into a value a test can assert on, and
 * checks on the way that the answer arrives on the main thread.
 */
package com.alipay.multiplatform.phone.product.jinni.b2h;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.alibaba.fastjson.JSONObject;

import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.atomic.AtomicReference;

/** Calls readData as the program does and waits, running the main looper, for the callback's answer. */
final class Answers {
    private Answers() {
    }

    static JSONObject read(String type, JSONObject params) throws InterruptedException {
        AtomicReference<JSONObject> answer = new AtomicReference<>();
        // Records the thread the callback ran on, for the main-thread check below.
        AtomicReference<Thread> thread = new AtomicReference<>();
        JinniConnectorDataReader.readData(RuntimeEnvironment.getApplication(), type, params, result -> {
            thread.set(Thread.currentThread());
            answer.set(result);
        });
        // Up to 1000 rounds of 10 ms, about 10 s in all: the executor thread does the read, and
        // idle runs whatever it posted to the main looper.
        for (int i = 0; i < 1000 && answer.get() == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertNotNull("no answer from readData(" + type + ")", answer.get());
        assertSame("answer delivered off the main thread", Looper.getMainLooper().getThread(), thread.get());
        return answer.get();
    }
}
