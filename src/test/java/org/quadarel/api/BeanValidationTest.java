/*
 * Runs Jakarta Bean Validation over beans and compares the property paths of the violations it
 * reports. This checks that required properties left null are reported, including those of nested
 * beans and of list elements, and that filling them in clears the report.
 */
package org.quadarel.api;

import static java.util.stream.Collectors.toSet;
import static org.junit.jupiter.api.Assertions.assertEquals;

import jakarta.validation.Validation;
import jakarta.validation.Validator;

import java.net.URI;
import java.time.OffsetDateTime;
import java.util.Set;

import org.junit.jupiter.api.Test;
import org.quadarel.api.invocation.bean.InvocationResult;
import org.quadarel.api.object.bean.ObjectChangeData;
import org.quadarel.api.object.bean.ReferenceChangeData;
import org.quadarel.api.org.bean.ACLSubjectOperationModification;
import org.quadarel.api.org.bean.Subject;

class BeanValidationTest {

  /**
   * The validator is built once and shared by every call of violations.
   */
  private static final Validator VALIDATOR = Validation.buildDefaultValidatorFactory().getValidator();

  private static Set<String> violations(Object bean) {
    // Only the path strings are kept, in a set, so the comparison ignores order and repeated paths
    // count once.
    return VALIDATOR.validate(bean).stream().map(v -> v.getPropertyPath().toString()).collect(toSet());
  }

  @Test
  void reportsEachRequiredPropertyLeftNullThroughNestedBeans() {
    // model is set but type and ref are not, so the nested subject reports two paths under
    // "subject". toRemove set to null is reported as well.
    assertEquals(Set.of("subject.type", "subject.ref", "toRemove"),
        violations(new ACLSubjectOperationModification().subject(new Subject().model("users")).toRemove(null)));
    // The index in "references[0]" shows that list elements are validated, and the nested
    // objectChange is checked two levels deep.
    assertEquals(Set.of("references[0].path", "references[0].objectChange.properties"),
        violations(new ObjectChangeData().addReferencesItem(new ReferenceChangeData()
            .objectChange(new ObjectChangeData().properties(null)))));
    assertEquals(Set.of("startTime", "endTime"), violations(new InvocationResult()));

    assertEquals(Set.of(), violations(new ACLSubjectOperationModification()
        .subject(new Subject().type("user").ref(URI.create("urn:user:1")))));
    assertEquals(Set.of(), violations(new InvocationResult().startTime(OffsetDateTime.parse("2026-01-02T03:04:05Z"))
        .endTime(OffsetDateTime.parse("2026-01-02T03:04:06Z"))));
  }
}
