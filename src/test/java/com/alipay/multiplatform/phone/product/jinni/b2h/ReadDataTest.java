/*
 * Checks that an unrecognised type gets a failed answer naming that type, with no data key at all.
 */
package com.alipay.multiplatform.phone.product.jinni.b2h;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.alibaba.fastjson.JSONObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ReadDataTest {
    @Test
    public void unknownTypeAnswersAnErrorOnTheMainThread() throws Exception {
        JSONObject answer = Answers.read("contacts", null);

        assertFalse(answer.getBooleanValue("success"));
        assertEquals("Unknown data type: contacts", answer.getString("error"));
        assertFalse(answer.containsKey("data"));
    }
}
