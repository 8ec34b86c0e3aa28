/*
 * Exercises access-control beans. One Subject and two ACLOperationReference values are built once
 * and reused across several containers. Each container goes through roundTrip and is checked with
 * assertFields for property order and with assertEquals for selected nested values. The read
 * reference appears in both toAdd and toUpdate of the modification, so one instance can sit in two
 * lists.
 */
package org.quadarel.api.org.bean;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.quadarel.api.BeanJson.assertFields;
import static org.quadarel.api.BeanJson.roundTrip;

import com.fasterxml.jackson.databind.JsonNode;

import java.net.URI;

import org.junit.jupiter.api.Test;

class AclBeansTest {

  @Test
  void subjectsAndTheirOperationsRoundTripInPropertyOrder() throws Exception {
    Subject user = new Subject().model("users").type("user").ref(URI.create("urn:user:1"));
    // read fills all four reference properties, so element 0 can be checked against the full list.
    // write sets only operation, which gives a sparse second element.
    ACLOperationReference read = new ACLOperationReference().operation("read").comment("reader")
        .entityUri(URI.create("urn:doc:1")).config("docs");
    ACLOperationReference write = new ACLOperationReference().operation("write");

    // subjectCondition is never set yet still appears in the expected order, so the check covers
    // unset properties too. The params map mixes an integer and a string value.
    JsonNode subject = roundTrip(new ACLSubject().subject(user).operation(new ACLOperation()
        .name("read").comment("audit").type("doc").putParamsItem("level", 2).putParamsItem("scope", "all")));
    assertFields(subject, "subject", "operation", "subjectCondition");
    assertFields(subject.get("subject"), "model", "type", "ref");
    assertFields(subject.get("operation"), "name", "comment", "type", "params");
    assertEquals(2, subject.get("operation").get("params").get("level").asInt());
    assertEquals("all", subject.get("operation").get("params").get("scope").asText());

    JsonNode operations = roundTrip(new ACLSubjectOperations().uri(URI.create("urn:ops:1"))
        .subject(user).addOperationsItem(read).addOperationsItem(write));
    assertFields(operations, "uri", "subject", "operations");
    assertFields(operations.get("operations").get(0), "operation", "comment", "entityUri", "config");
    assertEquals("write", operations.get("operations").get(1).get("operation").asText());

    // toRemove holds plain operation names rather than references, so index 1 is compared as text.
    JsonNode modification = roundTrip(new ACLSubjectOperationModification().subject(user)
        .addToAddItem(read).addToAddItem(write).addToUpdateItem(read)
        .addToRemoveItem("delete").addToRemoveItem("share"));
    assertFields(modification, "subject", "toAdd", "toUpdate", "toRemove");
    assertEquals(2, modification.get("toAdd").size());
    assertEquals("share", modification.get("toRemove").get(1).asText());

    assertFields(roundTrip(new ACLSubjectSubscription().subject(user).operationReference(read)),
        "subject", "operationReference");

    // Two empty GroupsOfUser entries still have to produce a list size of 2.
    JsonNode groups = roundTrip(new GroupsOfUserCollection().uri(URI.create("urn:groups:1"))
        .addGroupsOfUserCollectionItem(new GroupsOfUser()).addGroupsOfUserCollectionItem(new GroupsOfUser()));
    assertFields(groups, "uri", "groupsOfUserCollection");
    assertEquals(2, groups.get("groupsOfUserCollection").size());
  }
}
