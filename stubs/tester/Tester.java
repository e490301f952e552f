// A small stand-in for the tester library, written for this project's callers: only the members they call.
package tester;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Objects;

// represents the checks of a test run and their count
public class Tester {
  int passed;
  int failed;
  String testName = "";

  // checks that actual is structurally equal to expected
  public boolean checkExpect(Object actual, Object expected) {
    return this.report(this.same(actual, expected, new ArrayList<Object[]>()), expected, actual);
  }

  // checks that calling the named method on object with args throws an exception
  // of the class and message of expected
  public boolean checkException(Exception expected, Object object, String methodName, Object... args) {
    Object came = "no method " + methodName;
    for (Method m : object.getClass().getMethods()) {
      if (m.getName().equals(methodName) && m.getParameterCount() == args.length) {
        try {
          m.setAccessible(true);
          came = "no exception, but " + m.invoke(object, args);
        }
        catch (InvocationTargetException e) {
          came = e.getCause();
        }
        catch (ReflectiveOperationException e) {
          came = e;
        }
      }
    }
    return this.report(came.getClass() == expected.getClass()
        && Objects.equals(((Exception) came).getMessage(), expected.getMessage()), expected, came);
  }

  // counts a check as passed or failed, printing the test's name, expected and actual on a failure
  boolean report(boolean ok, Object expected, Object actual) {
    if (ok) {
      this.passed += 1;
    }
    else {
      this.failed += 1;
      System.out.println("failed in " + this.testName + "\n  expected: " + expected + "\n  actual:   " + actual);
    }
    return ok;
  }

  // determines whether a and b are equal: java values by equals(), others by class and every field;
  // a pair already being compared counts as equal
  boolean same(Object a, Object b, ArrayList<Object[]> seen) {
    if (a == b) {
      return true;
    }
    if (a == null || b == null || a.getClass() != b.getClass()) {
      return false;
    }
    if (a.getClass().getName().startsWith("java.")) {
      return a.equals(b);
    }
    for (Object[] pair : seen) {
      if (pair[0] == a && pair[1] == b) {
        return true;
      }
    }
    seen.add(new Object[] {a, b});
    for (Class<?> c = a.getClass(); c != null; c = c.getSuperclass()) {
      for (Field f : c.getDeclaredFields()) {
        if (!Modifier.isStatic(f.getModifiers())) {
          try {
            f.setAccessible(true);
            if (!this.same(f.get(a), f.get(b), seen)) {
              return false;
            }
          }
          catch (IllegalAccessException e) {
            return false;
          }
        }
      }
    }
    return true;
  }
}
