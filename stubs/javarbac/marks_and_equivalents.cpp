// Stand-in for the native javarbac library: policy editing of privacy marks, marking qualifiers,
// equivalent policies, classifications and category tags, and their conditions, on the same
// policy document that JRPolicy reads (STANDIN.md, Policy XML and Policy editing).
#include "javarbac.h"
#include <cstring>

// A set handed out by a getter is made in the document when missing, so edits through it stay.
static jlong ensured(jlong p, const std::string &path) { return wrap(O(p)->doc, ensure(N(p), path + "/")); }

// Marking qualifiers: <markingQualifiersSet> holds <markingQualifiers markingCode>, which holds
// <markingQualifier code qualifierString>.
JN(jlong, new_1RBACMarkingQualifier_1_1SWIG_11)(JNIEnv *, jclass) { return wrapNew("markingQualifier"); }
GETI(RBACMarkingQualifier_1getCode, "code")
SETI(RBACMarkingQualifier_1setCode, "code")
GETS(RBACMarkingQualifier_1getQualifierString, "qualifierString")
SETS(RBACMarkingQualifier_1setQualifierString, "qualifierString")

JN(jlong, new_1RBACMarkingQualifiers_1_1SWIG_11)(JNIEnv *, jclass) { return wrapNew("markingQualifiers"); }
GETI(RBACMarkingQualifiers_1getMarkingCode, "markingCode")
SETI(RBACMarkingQualifiers_1setMarkingCode, "markingCode")
LIST(RBACMarkingQualifiers_1getFirstMarkingQualifier, RBACMarkingQualifiers_1getNextMarkingQualifier, "markingQualifier")
ADD(RBACMarkingQualifiers_1addMarkingQualifier, "markingQualifier")
REMOVE(RBACMarkingQualifiers_1removeMarkingQualifier, "markingQualifier")

JN(jlong, new_1RBACMarkingQualifiersSet_1_1SWIG_11)(JNIEnv *, jclass) { return wrapNew("markingQualifiersSet"); }
JN(jlong, RBACMarkingQualifiersSet_1getMQSForLocation)(SELF, jint loc) {
  for (Node q : N(p).children("markingQualifiers"))
    for (int code : markingCodesAt(loc))
      if (q.attribute("markingCode").as_int() == code) return wrap(O(p)->doc, q);
  return 0;
}
LIST(RBACMarkingQualifiersSet_1getFirstMarkingQualifiers, RBACMarkingQualifiersSet_1getNextMarkingQualifiers, "markingQualifiers")
ADD(RBACMarkingQualifiersSet_1addMarkingQualifiers, "markingQualifiers")
REMOVE(RBACMarkingQualifiersSet_1removeMarkingQualifiers, "markingQualifiers")
JN(void, RBACMarkingQualifiersSet_1removeMarkingQualifiersFor)(SELF, jint code) {
  for (Node c; (c = N(p).find_child_by_attribute("markingQualifiers", "markingCode", std::to_string(code).c_str()));)
    N(p).remove_child(c);
}

// The sets of the policy (one wrapping element per list), of tag sets and of tags. (A tag's own
// qualifiers, its direct markingQualifier children, are in policy_editing.cpp.)
JN(jlong, RBACPolicy_1getPolicyMQsSet)(SELF) { return ensured(p, "policyMQs/markingQualifiersSet"); }
JN(jlong, RBACPolicy_1getClassificationMQsSet)(SELF) { return ensured(p, "classificationMQs/markingQualifiersSet"); }
JN(jlong, RBACPolicy_1getCategoryMQsSet)(SELF) { return ensured(p, "categoryMQs/markingQualifiersSet"); }
JN(jlong, RBACCategoryTagSet_1getMQsSet)(SELF) { return ensured(p, "markingQualifiersSet"); }
JN(jlong, RBACCategoryTag_1getMQsSet)(SELF) { return ensured(p, "markingQualifiersSet"); }

// Privacy marks: the policy's <privacyMarks> and each <privacyMark privacyMarkName obsolete>, both
// with the base-category lists (BASELISTS in javarbac.h).
JN(jlong, RBACPolicy_1getPrivacyMarks)(SELF) { return ensured(p, "privacyMarks"); }
JN(jlong, new_1RBACPrivacyMarks_1_1SWIG_11)(JNIEnv *, jclass) { return wrapNew("privacyMarks"); }
LIST(RBACPrivacyMarks_1getFirstPrivacyMark, RBACPrivacyMarks_1getNextPrivacyMark, "privacyMark")
ADD(RBACPrivacyMarks_1addPrivacyMark, "privacyMark")
REMOVE(RBACPrivacyMarks_1removePrivacyMark, "privacyMark")
JN(jlong, RBACPrivacyMarks_1getMQsSet)(SELF) { return ensured(p, "markingQualifiersSet"); }
BASELISTS(RBACPrivacyMarks)

JN(jlong, new_1RBACPrivacyMark_1_1SWIG_11)(JNIEnv *, jclass) { return wrapNew("privacyMark"); }
GETS(RBACPrivacyMark_1getPrivacyMarkName, "privacyMarkName")
SETS(RBACPrivacyMark_1setPrivacyMarkName, "privacyMarkName")
GETB(RBACPrivacyMark_1isObsolete, "obsolete")
SETB(RBACPrivacyMark_1setObsolete, "obsolete")
LIST(RBACPrivacyMark_1getFirstMarkingData, RBACPrivacyMark_1getNextMarkingData, "markingData")
ADD(RBACPrivacyMark_1addMarkingData, "markingData")
REMOVE(RBACPrivacyMark_1removeMarkingData, "markingData")
BASELISTS(RBACPrivacyMark)

// Equivalent policies: <equivalentPolicy policyName policyId onErrorPolicyId privilegeId rbacId
// allowOrigination> holding its required <optionalCategoryGroup>s.
LIST(RBACPolicy_1getFirstEquivalentPolicy, RBACPolicy_1getNextEquivalentPolicy, "equivalentPolicy")
ADD(RBACPolicy_1addEquivalentPolicy, "equivalentPolicy")
REMOVE(RBACPolicy_1removeEquivalentPolicy, "equivalentPolicy")
JN(jlong, new_1RBACEquivalentPolicy_1_1SWIG_11)(JNIEnv *, jclass) { return wrapNew("equivalentPolicy"); }
GETS(RBACEquivalentPolicy_1getPolicyName, "policyName")
SETS(RBACEquivalentPolicy_1setPolicyName, "policyName")
GETS(RBACEquivalentPolicy_1getPolicyId, "policyId")
SETS(RBACEquivalentPolicy_1setPolicyId, "policyId")
GETS(RBACEquivalentPolicy_1getOnErrorPolicyId, "onErrorPolicyId")
SETS(RBACEquivalentPolicy_1setOnErrorPolicyId, "onErrorPolicyId")
GETS(RBACEquivalentPolicy_1getPrivilegeId, "privilegeId")
SETS(RBACEquivalentPolicy_1setPrivilegeId, "privilegeId")
GETS(RBACEquivalentPolicy_1getRbacId, "rbacId")
SETS(RBACEquivalentPolicy_1setRbacId, "rbacId")
GETB(RBACEquivalentPolicy_1isAllowOrigination, "allowOrigination")
SETB(RBACEquivalentPolicy_1setAllowOrigination, "allowOrigination")
LIST(RBACEquivalentPolicy_1getFirstReqOptCatGroup, RBACEquivalentPolicy_1getNextReqOptCatGroup, "optionalCategoryGroup")
ADD(RBACEquivalentPolicy_1addRequiredCategoryGroup, "optionalCategoryGroup")
REMOVE(RBACEquivalentPolicy_1removeRequiredCategoryGroup, "optionalCategoryGroup")

// Equivalences (RBACBaseEquivalence): <equivalentClassification policyRef policyId lacv applied
// variant> in a classification, holding its required <optionalCategoryGroup>s, and
// <equivalentCategoryTag policyRef policyId tagSetName tagType enumType lacv applied variant> in a
// base category. Both hold conditions.
#define EQUIVALENCE(C)                 \
  GETS(C##_1getPolicyRef, "policyRef") \
  SETS(C##_1setPolicyRef, "policyRef") \
  GETS(C##_1getPolicyId, "policyId")   \
  SETS(C##_1setPolicyId, "policyId")   \
  GETI(C##_1getApplied, "applied")     \
  SETI(C##_1setApplied, "applied")     \
  GETS(C##_1getVariant, "variant")     \
  SETS(C##_1setVariant, "variant")
EQUIVALENCE(RBACBaseEquivalence)
EQUIVALENCE(RBACEquivalentClassification)
EQUIVALENCE(RBACEquivalentCategoryTag)

LIST(RBACClassification_1getFirstEquivalentClassification, RBACClassification_1getNextEquivalentClassification, "equivalentClassification")
ADD(RBACClassification_1addEquivalentClassification, "equivalentClassification")
REMOVE(RBACClassification_1removeEquivalentClassification, "equivalentClassification")
JN(jlong, new_1RBACEquivalentClassification_1_1SWIG_11)(JNIEnv *, jclass) { return wrapNew("equivalentClassification"); }
GETI(RBACEquivalentClassification_1getLacv, "lacv")
SETI(RBACEquivalentClassification_1setLacv, "lacv")
LIST(RBACEquivalentClassification_1getFirstReqOptCatGroup, RBACEquivalentClassification_1getNextReqOptCatGroup, "optionalCategoryGroup")
ADD(RBACEquivalentClassification_1addRequiredCategoryGroup, "optionalCategoryGroup")
REMOVE(RBACEquivalentClassification_1removeRequiredCategoryGroup, "optionalCategoryGroup")

LIST(RBACBaseCategory_1getFirstEquivCat, RBACBaseCategory_1getNextEquivCat, "equivalentCategoryTag")
ADD(RBACBaseCategory_1addEquivalentCategoryTag, "equivalentCategoryTag")
REMOVE(RBACBaseCategory_1removeEquivalentCategoryTag, "equivalentCategoryTag")
JN(jlong, new_1RBACEquivalentCategoryTag_1_1SWIG_11)(JNIEnv *, jclass) { return wrapNew("equivalentCategoryTag"); }
#define TAGREF(C)                        \
  GETS(C##_1getTagSetName, "tagSetName") \
  SETS(C##_1setTagSetName, "tagSetName") \
  GETI(C##_1getTagType, "tagType")       \
  SETI(C##_1setTagType, "tagType")       \
  GETI(C##_1getEnumType, "enumType")     \
  SETI(C##_1setEnumType, "enumType")     \
  GETS(C##_1getLacv, "lacv")             \
  SETS(C##_1setLacv, "lacv")
TAGREF(RBACEquivalentCategoryTag)

// Conditions: <equivalentConditionOp conditionType> (And 1, Or 2, Not 3) holding nested
// conditions, <equivalentConditionClass lacv> and <equivalentConditionTag tagSetName tagType
// enumType lacv>. Their walks hand out the Java object of the element's own class.
static Node condFrom(Node n) {
  while (n && strncmp(n.name(), "equivalentCondition", 19) != 0) n = n.next_sibling();
  return n;
}
static jobject condObj(JNIEnv *e, jlong p, Node n) {
  if (!n) return nullptr;
  std::string name = std::string("com/briritix/rbac/swig/RBACE") + (n.name() + 1);  // RBAC + Name
  jclass c = e->FindClass(name.c_str());
  return c ? e->NewObject(c, e->GetMethodID(c, "<init>", "(JZ)V"), wrap(O(p)->doc, n), JNI_TRUE) : nullptr;
}
static jobject firstCond(JNIEnv *e, jlong p) { return condObj(e, p, O(p)->cur["condition"] = condFrom(N(p).first_child())); }
static jobject nextCond(JNIEnv *e, jlong p) {
  Node &c = O(p)->cur["condition"];
  if (c) c = condFrom(c.next_sibling());
  return condObj(e, p, c);
}
#define CONDITIONS(C)                                                                       \
  JN(jobject, C##_1getFirstEqCondition)(SELF) { return firstCond(e, p); }                   \
  JN(jobject, C##_1getNextEqCondition)(SELF) { return nextCond(e, p); }                     \
  JN(void, C##_1addEqCondition)(SELF, ARG) { addCopy(p, a, "equivalentCondition"); }        \
  JN(void, C##_1removeEqCondition)(SELF, ARG) { removeChild(p, a, "equivalentCondition"); }
CONDITIONS(RBACBaseEquivalence)
CONDITIONS(RBACEquivalentConditionOp)

JN(jint, RBACEquivalentCondition_1conditionType_1get)(SELF) {
  std::string name = N(p).name();
  return name == "equivalentConditionClass" ? 4 : name == "equivalentConditionTag" ? 5 : N(p).attribute("conditionType").as_int();
}
JN(jlong, new_1RBACEquivalentConditionOp_1_1SWIG_11)(JNIEnv *, jclass, jint type) {
  jlong h = wrapNew("equivalentConditionOp");
  N(h).append_attribute("conditionType") = (int)type;
  return h;
}
JN(jlong, new_1RBACEquivalentConditionClass_1_1SWIG_11)(JNIEnv *, jclass) { return wrapNew("equivalentConditionClass"); }
GETI(RBACEquivalentConditionClass_1getLacv, "lacv")
SETI(RBACEquivalentConditionClass_1setLacv, "lacv")
JN(jlong, new_1RBACEquivalentConditionTag_1_1SWIG_11)(JNIEnv *, jclass) { return wrapNew("equivalentConditionTag"); }
TAGREF(RBACEquivalentConditionTag)
