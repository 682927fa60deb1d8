// Stand-in for the native javarbac library: editing a policy with the RBAC classes, on the same
// policy document that JRPolicy reads (STANDIN.md, Policy XML and Policy editing).
#include "javarbac.h"
#include <cstring>

JN(jlong, new_1RBACPolicy_1_1SWIG_10)(JNIEnv *, jclass) { return wrapNew("policy"); }
JN(jlong, new_1RBACPolicy_1_1SWIG_11)(JNIEnv *e, jclass, jstring xml) {
  Doc d = parseDoc(e, xml, "policy");
  return d ? wrap(d, d->document_element()) : 0;
}
