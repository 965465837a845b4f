package io.miredex.techyrakshak.VideoStatusPanel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import com.google.appinventor.components.runtime.errors.YailRuntimeError;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class Screen1Test {
    @Test
    public void packageIndexIsAnUnboundVariable() {
        YailRuntimeError error = assertThrows(YailRuntimeError.class, () -> Screen1$frame0.lambda162(String.class.getPackage()));
        assertEquals("Unbound Variable", error.getErrorType());
        assertEquals("The variable $number is not bound in the current context", error.getMessage());
    }
}
