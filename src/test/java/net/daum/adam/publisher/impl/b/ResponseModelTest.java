/*
 * Unit tests that build a new instance in each test and compare the results of calls against fixed
 * expected values. The cases cover several string inputs, null and the empty string, and values
 * read back after earlier calls, in the order the calls are made. No state is shared between the
 * two tests.
 */
package net.daum.adam.publisher.impl.b;

import static org.junit.Assert.assertEquals;

import java.util.List;

import org.junit.Test;

public class ResponseModelTest {

    @Test
    public void mapsActionNamesToCodes() {
        a model = new a();
        assertEquals(1, model.c("agree"));
        assertEquals(2, model.c("send"));
        assertEquals(3, model.c("refresh"));
        assertEquals(4, model.c("other"));
        assertEquals(4, model.c(null));
        model.a("send");
        model.b("refresh");
        assertEquals(2, model.b());
        assertEquals(3, model.c());
    }

    @Test
    public void recordsEventsInOrderAndResultText() {
        a model = new a();
        model.d("x");
        model.e("y");
        model.d("z");
        assertEquals(List.of("x", "z"), model.e());
        assertEquals(List.of("y"), model.f());
        assertEquals(List.of("x", "y", "z"), model.d());
        model.f("done");
        assertEquals("done", model.h());
        model.f("");
        assertEquals("", model.h());
    }
}
