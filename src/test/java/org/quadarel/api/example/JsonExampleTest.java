/*
 * Runs JsonExample.main as a caller would, with a bean class name as its argument, JSON piped into
 * standard input and standard output captured. Only the last lines of the output are checked: near
 * the end the bean's printed text, and on the last line the JSON it writes back.
 */
package org.quadarel.api.example;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.PrintStream;

import org.junit.jupiter.api.Test;

class JsonExampleTest {

  private static String run(String beanClass, String json) throws Exception {
    // The real streams are saved so that the finally block can restore them even if main throws.
    // Otherwise later tests would read and print through these buffers.
    InputStream in = System.in;
    PrintStream out = System.out;
    ByteArrayOutputStream printed = new ByteArrayOutputStream();
    try {
      System.setIn(new ByteArrayInputStream(json.getBytes(UTF_8)));
      // Auto-flush is set so that everything main prints is in the buffer when it is read.
      System.setOut(new PrintStream(printed, true, UTF_8));
      JsonExample.main(new String[] {beanClass});
    } finally {
      System.setIn(in);
      System.setOut(out);
    }
    return printed.toString(UTF_8);
  }

  @Test
  void printsTheReadmeSubjectAndWritesItsJsonBack() throws Exception {
    String[] lines = run("org.quadarel.api.org.bean.ACLSubject",
        "{\"subject\":{\"type\":\"user\",\"ref\":\"urn:user:1\"},\"operation\":{\"name\":\"read\"}}")
        .split(System.lineSeparator());
    // The input has no subjectCondition, yet the printed bean shows the default IN three lines
    // from the end.
    assertEquals("    subjectCondition: IN", lines[lines.length - 3]);
    // The written JSON adds each property the input left out: model and comment as null, and
    // params as an empty map.
    assertEquals("{\"subject\":{\"model\":null,\"type\":\"user\",\"ref\":\"urn:user:1\"},"
        + "\"operation\":{\"name\":\"read\",\"comment\":null,\"type\":null,\"params\":{}},"
        + "\"subjectCondition\":\"IN\"}", lines[lines.length - 1]);
  }

  @Test
  void writesDatesBackAsTheyWereRead() throws Exception {
    // A time with millis and a +02:00 offset, and one in Z form, must come back exactly as given,
    // with no shift to UTC and no change of format.
    String json = "{\"returnValue\":null,\"typeClass\":null,\"innerTypeClass\":null,"
        + "\"startTime\":\"2026-01-02T03:04:05.123+02:00\",\"endTime\":\"2026-01-02T03:04:06Z\","
        + "\"decision\":null,\"error\":{}}";
    String[] lines = run("org.quadarel.api.invocation.bean.InvocationResult", json).split(System.lineSeparator());
    assertEquals(json, lines[lines.length - 1]);
  }
}
