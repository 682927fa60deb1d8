/*
 * Exposes a native policy to Java and forwards every query through javarbacJNI, passing the native
 * pointer together with this object. Classifications, category tag sets and variants are each
 * walked by a first/next pair of native calls. Each of the three iterators fetches its first item
 * when created and fetches the next one before returning the current one; the getListOf methods
 * drain those iterators into new lists. Labels and clearances reach native code as pointers from
 * their own getCPtr, so a null argument is passed as 0. The owned native policy is released once
 * by delete, whether called directly or from finalize.
 */
package com.briritix.rbac.swig;

public class JRPolicy extends JRObject {
  /**
   * Pointer to the native policy, cleared to 0 by delete; every method below passes it to native
   * code.
   */
  private transient long swigCPtr;

  protected JRPolicy(long cPtr, boolean cMemoryOwn) {
    // The base JRObject is given the native upcast of the same pointer, while this field keeps the
    // policy's own pointer.
    super(javarbacJNI.JRPolicy_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(JRPolicy obj) {
    // Mapping null to 0 lets callers such as JRSecurityLabel pass a missing policy as a null
    // native pointer.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      // The flag is cleared first so that finalize after an explicit delete does not free the
      // policy again; the pointer is zeroed even when not owned.
      if (swigCMemOwn) {
        swigCMemOwn = false;
        javarbacJNI.delete_JRPolicy(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  // ----------------------------------------
  // Classification Iterators
  // ----------------------------------------
  public java.util.List<JRClassification> getListOfClassifications() {
    // Drains a fresh cfIterator, so the walk restarts at the first classification on every call;
    // no classifications gives an empty list.
    java.util.List<JRClassification> lst = new java.util.ArrayList<JRClassification>();
    java.util.Iterator<JRClassification> it = this.cfIterator();
    while (it.hasNext()) {
      lst.add(it.next());
    }
    return lst;
  }

  public java.util.Iterator<JRClassification> cfIterator() {
    return new java.util.Iterator<JRClassification>() {
      // The first classification is fetched as soon as the iterator is built, so hasNext is a
      // plain null check.
      JRClassification next = getFirstClassification();

      public boolean hasNext() {
	return (next != null);
      }


      public JRClassification next() {
	JRClassification ret = next;
	// No cursor lives in the iterator; the next item comes from calling getNextClassification on
	// this policy, so other first/next calls on the same policy while iterating feed into the same
	// walk.
	next = getNextClassification();
	return ret;
      }
      
      public void remove() {
	throw new UnsupportedOperationException();
      }
    };
  }


  // ----------------------------------------
  // CategoryTagSet Iterators
  // ----------------------------------------
  public java.util.List<JRCategoryTagSet> getListOfCategoryTagSets() {
    // Same pattern as getListOfClassifications, driven by ctsIterator.
    java.util.List<JRCategoryTagSet> lst = new java.util.ArrayList<JRCategoryTagSet>();
    java.util.Iterator<JRCategoryTagSet> it = this.ctsIterator();
    while (it.hasNext()) {
      lst.add(it.next());
    }
    return lst;
  }

  public java.util.Iterator<JRCategoryTagSet> ctsIterator() {
    return new java.util.Iterator<JRCategoryTagSet>() {
      JRCategoryTagSet next = getFirstCatTagSet();

      public boolean hasNext() {
	return (next != null);
      }


      public JRCategoryTagSet next() {
	JRCategoryTagSet ret = next;
	// The next tag set is fetched before the current one is returned; once the native side yields
	// none, hasNext becomes false.
	next = getNextCatTagSet();
	return ret;
      }
      
      public void remove() {
	throw new UnsupportedOperationException();
      }
    };
  }

  // ----------------------------------------
  // Variant Iterators
  // ----------------------------------------
  public java.util.List<String> getListOfVariants() {
    // Variants are plain strings, so a null from getNextVariant ends the list, while an empty
    // string is kept as an entry.
    java.util.List<String> lst = new java.util.ArrayList<String>();
    java.util.Iterator<String> it = this.varIterator();
    while (it.hasNext()) {
      lst.add(it.next());
    }
    return lst;
  }

  public java.util.Iterator<String> varIterator() {
    return new java.util.Iterator<String>() {
      // A null first variant makes the iterator empty from the start.
      String next = getFirstVariant();

      public boolean hasNext() {
	return (next != null);
      }


      public String next() {
	String ret = next;
	next = getNextVariant();
	return ret;
      }
      
      public void remove() {
	throw new UnsupportedOperationException();
      }
    };
  }


  @Override
  public String toString() {
    // With name "P" and ID "42" this gives: JRPolicy for "P" (42).
    return "JRPolicy for \"" + getPolicyName() + "\" (" + getPolicyID() + ")";
  }

  /**
   * Both the name and the ID come from separate native calls on each toString.
   */
  public JRPolicy(String buffer) throws JRException {
    // The new wrapper owns the native policy read from the XML text. A load failure surfaces as
    // JRException.
    this(javarbacJNI.new_JRPolicy__SWIG_1(buffer), true);
  }

  public String getPolicyName() {
    return javarbacJNI.JRPolicy_getPolicyName(swigCPtr, this);
  }

  public String getPolicyID() {
    return javarbacJNI.JRPolicy_getPolicyID(swigCPtr, this);
  }

  public String getDefaultPolicyId() {
    return javarbacJNI.JRPolicy_getDefaultPolicyId(swigCPtr, this);
  }

  public JRClassification getClassification(int cValue) {
    // Looks up by numeric classification value; a native 0 becomes null, and a found entry is
    // wrapped as owned, so its delete frees the native copy.
    long cPtr = javarbacJNI.JRPolicy_getClassification__SWIG_0(swigCPtr, this, cValue);
    return (cPtr == 0) ? null : new JRClassification(cPtr, true);
  }

  public JRClassification getHierClassification(int cValue) {
    // Same shape as getClassification(int), but through the native hierarchical lookup.
    long cPtr = javarbacJNI.JRPolicy_getHierClassification(swigCPtr, this, cValue);
    return (cPtr == 0) ? null : new JRClassification(cPtr, true);
  }

  public JRClassification getClassification(String cName) {
    // Lookup by name instead of value; a null result means the native side returned 0.
    long cPtr = javarbacJNI.JRPolicy_getClassification__SWIG_1(swigCPtr, this, cName);
    return (cPtr == 0) ? null : new JRClassification(cPtr, true);
  }

  public JRClassification getFirstClassification() {
    // Starts the classification walk that cfIterator relies on; a null here means there are none.
    long cPtr = javarbacJNI.JRPolicy_getFirstClassification(swigCPtr, this);
    return (cPtr == 0) ? null : new JRClassification(cPtr, true);
  }

  public JRClassification getNextClassification() {
    long cPtr = javarbacJNI.JRPolicy_getNextClassification(swigCPtr, this);
    return (cPtr == 0) ? null : new JRClassification(cPtr, true);
  }

  public JRCategoryTagSet getFirstCatTagSet() {
    long cPtr = javarbacJNI.JRPolicy_getFirstCatTagSet(swigCPtr, this);
    return (cPtr == 0) ? null : new JRCategoryTagSet(cPtr, true);
  }

  public JRCategoryTagSet getNextCatTagSet() {
    long cPtr = javarbacJNI.JRPolicy_getNextCatTagSet(swigCPtr, this);
    return (cPtr == 0) ? null : new JRCategoryTagSet(cPtr, true);
  }

  public JRCategoryInfo getCategoryInfoForLabel(JRSecurityLabel label) {
    // The label's native pointer and the label object itself are both passed, which keeps the
    // label reachable for the length of the call.
    long cPtr = javarbacJNI.JRPolicy_getCategoryInfoForLabel(swigCPtr, this, JRSecurityLabel.getCPtr(label), label);
    return (cPtr == 0) ? null : new JRCategoryInfo(cPtr, true);
  }

  public JRCategoryInfo getCategoryInfoForClearance(JRClearance clearance) {
    // Same as the label form, taking a clearance; a null result means the native side returned 0.
    long cPtr = javarbacJNI.JRPolicy_getCategoryInfoForClearance(swigCPtr, this, JRClearance.getCPtr(clearance), clearance);
    return (cPtr == 0) ? null : new JRCategoryInfo(cPtr, true);
  }

  public String getFirstVariant() {
    // Returns the first variant string, or null when there is none, which ends varIterator at
    // once.
    return javarbacJNI.JRPolicy_getFirstVariant(swigCPtr, this);
  }

  public String getNextVariant() {
    return javarbacJNI.JRPolicy_getNextVariant(swigCPtr, this);
  }

  public String getProminentMarkingString(JRSecurityLabel label, JRObject.LocationCode location) {
    // A null location throws NullPointerException in Java before any native call.
    return javarbacJNI.JRPolicy_getProminentMarkingString__SWIG_0(swigCPtr, this, JRSecurityLabel.getCPtr(label), label, location.swigValue());
  }

  public String getProminentMarkingString(JRSecurityLabel label) {
    // Without a location this goes to a separate native entry point rather than passing a default
    // code from Java.
    return javarbacJNI.JRPolicy_getProminentMarkingString__SWIG_1(swigCPtr, this, JRSecurityLabel.getCPtr(label), label);
  }

  public String getProminentMarkingColour(JRSecurityLabel label, boolean background, JRObject.LocationCode location) {
    // As with the string form, location.swigValue() is evaluated before the native call, so a null
    // location throws in Java.
    return javarbacJNI.JRPolicy_getProminentMarkingColour__SWIG_0(swigCPtr, this, JRSecurityLabel.getCPtr(label), label, background, location.swigValue());
  }

  public String getProminentMarkingColour(JRSecurityLabel label, boolean background) {
    return javarbacJNI.JRPolicy_getProminentMarkingColour__SWIG_1(swigCPtr, this, JRSecurityLabel.getCPtr(label), label, background);
  }

  public String getProminentMarkingString(JRClearance clearance, JRObject.LocationCode location) {
    // Clearance counterpart of the label overloads; each label and clearance pair of overloads
    // uses its own native entry.
    return javarbacJNI.JRPolicy_getProminentMarkingString__SWIG_2(swigCPtr, this, JRClearance.getCPtr(clearance), clearance, location.swigValue());
  }

  public String getProminentMarkingString(JRClearance clearance) {
    return javarbacJNI.JRPolicy_getProminentMarkingString__SWIG_3(swigCPtr, this, JRClearance.getCPtr(clearance), clearance);
  }

  public String getProminentMarkingColour(JRClearance clearance, boolean background, JRObject.LocationCode location) {
    return javarbacJNI.JRPolicy_getProminentMarkingColour__SWIG_2(swigCPtr, this, JRClearance.getCPtr(clearance), clearance, background, location.swigValue());
  }

  public String getProminentMarkingColour(JRClearance clearance, boolean background) {
    return javarbacJNI.JRPolicy_getProminentMarkingColour__SWIG_3(swigCPtr, this, JRClearance.getCPtr(clearance), clearance, background);
  }

  public String verifyLabel(JRSecurityLabel label) throws JRException {
    // Both verify calls return the native string and declare JRException for native failures.
    return javarbacJNI.JRPolicy_verifyLabel(swigCPtr, this, JRSecurityLabel.getCPtr(label), label);
  }

  public boolean isLabelObsolete(JRSecurityLabel label) throws JRException {
    return javarbacJNI.JRPolicy_isLabelObsolete(swigCPtr, this, JRSecurityLabel.getCPtr(label), label);
  }

  public String verifyClearance(JRClearance clearance) throws JRException {
    return javarbacJNI.JRPolicy_verifyClearance(swigCPtr, this, JRClearance.getCPtr(clearance), clearance);
  }

  public boolean isClearanceObsolete(JRClearance clearance) throws JRException {
    return javarbacJNI.JRPolicy_isClearanceObsolete(swigCPtr, this, JRClearance.getCPtr(clearance), clearance);
  }

  public boolean labelEditingSupported() {
    return javarbacJNI.JRPolicy_labelEditingSupported(swigCPtr, this);
  }

  public boolean clearanceEditingSupported() {
    return javarbacJNI.JRPolicy_clearanceEditingSupported(swigCPtr, this);
  }

  public boolean isCommunity() {
    return javarbacJNI.JRPolicy_isCommunity(swigCPtr, this);
  }

  public String originationCheck(JRClearance clearance) {
    // The clearance and label forms of originationCheck and preCheck are separate native functions
    // chosen by overload at compile time.
    return javarbacJNI.JRPolicy_originationCheck__SWIG_0(swigCPtr, this, JRClearance.getCPtr(clearance), clearance);
  }

  public String originationCheck(JRSecurityLabel label) {
    return javarbacJNI.JRPolicy_originationCheck__SWIG_1(swigCPtr, this, JRSecurityLabel.getCPtr(label), label);
  }

  public String preCheck(JRClearance clearance) {
    return javarbacJNI.JRPolicy_preCheck__SWIG_0(swigCPtr, this, JRClearance.getCPtr(clearance), clearance);
  }

  public String preCheck(JRSecurityLabel label) {
    return javarbacJNI.JRPolicy_preCheck__SWIG_1(swigCPtr, this, JRSecurityLabel.getCPtr(label), label);
  }

  public String acdf(JRClearance clearance, JRSecurityLabel label) {
    // Takes a clearance and a label together; each is passed as its pointer plus the object, and
    // the native string is returned as is.
    return javarbacJNI.JRPolicy_acdf(swigCPtr, this, JRClearance.getCPtr(clearance), clearance, JRSecurityLabel.getCPtr(label), label);
  }

  public String getClassificationName(JRClearance clearance) {
    // Resolves the classification name for a clearance; the label overload below does the same for
    // a label.
    return javarbacJNI.JRPolicy_getClassificationName__SWIG_0(swigCPtr, this, JRClearance.getCPtr(clearance), clearance);
  }

  public String getClassificationName(JRSecurityLabel label) {
    return javarbacJNI.JRPolicy_getClassificationName__SWIG_1(swigCPtr, this, JRSecurityLabel.getCPtr(label), label);
  }

}
