// A small stand-in for the tester library's runner, written for this project's callers.
package tester;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.Comparator;

// represents the runner of the test methods of Examples classes
public class Main {
  // runs, in name order, each test method of each named class, then prints the count of checks
  // passed and failed; exits non-zero when any failed
  public static void main(String[] args) throws ReflectiveOperationException {
    Tester t = new Tester();
    for (String name : args) {
      Constructor<?> make = Class.forName(name).getDeclaredConstructor();
      make.setAccessible(true);
      Object examples = make.newInstance();
      Method[] methods = examples.getClass().getDeclaredMethods();
      Arrays.sort(methods, Comparator.comparing(Method::getName));
      for (Method m : methods) {
        if (m.getName().startsWith("test") && Arrays.equals(m.getParameterTypes(), new Class<?>[] {Tester.class})) {
          t.testName = name + "." + m.getName();
          m.setAccessible(true);
          try {
            m.invoke(examples, t);
          }
          catch (InvocationTargetException e) {
            t.report(false, "no exception", e.getCause());
          }
        }
      }
    }
    System.out.println(t.passed + " passed, " + t.failed + " failed");
    if (t.failed > 0) {
      System.exit(1);
    }
  }
}
