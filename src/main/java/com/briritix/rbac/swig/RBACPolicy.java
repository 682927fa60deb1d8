/*
 * Wraps a native policy object reached through JNI: the class holds a native pointer and hands it,
 * together with itself, to the static native methods of javarbacJNI for every read, write, add and
 * remove. Native pointers that come back are wrapped in new Java objects, or turned into null when
 * they are 0. The hand-written section builds Java iterators and lists on top of the native
 * first/next cursor pairs. getNext takes no argument and the Java side keeps no position, so the
 * cursor lives in native code; a walk must be finished before another walk of the same kind
 * starts, or before getFirst or getNext of that kind is called.
 */
package com.briritix.rbac.swig;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class RBACPolicy extends JRObject {
	
  /**
   * Address of the native policy; 0 means no object or already deleted. Transient, so it is never
   * serialized.
   */
  private transient long swigCPtr;

  protected RBACPolicy(long cPtr, boolean cMemoryOwn) {
    // The base class receives the upcast pointer, because its view of the same native object may
    // sit at another address; this class keeps the derived pointer for its own calls.
    super(javarbacJNI.RBACPolicy_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  /**
   * Gives 0 for a null wrapper, so passing null to an add or remove method sends a null native
   * pointer rather than throwing in Java.
   */
  protected static long getCPtr(RBACPolicy obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Lets garbage collection free the native object; delete zeroes the pointer, so a later explicit
   * delete does nothing.
   */
  protected void finalize() {
    delete();
  }

  /**
   * Synchronized so that finalize and an explicit call cannot free the same native object twice.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        // The inherited ownership flag is cleared before the native free, so a wrapper that merely
        // borrows the pointer (flag false) only forgets it.
        swigCMemOwn = false;
        javarbacJNI.delete_RBACPolicy(swigCPtr);
      }
      swigCPtr = 0;
    }
    // The base class then releases its own upcast pointer.
    super.delete();
  }
  
  //
  // Enhanced Stuff
  //
  
	// Classification list
	public List<RBACClassification> getListOfClassifications() {
		// Builds a snapshot by draining a fresh iterator, which restarts the native cursor at the
		// first classification; later native changes do not show in the returned list.
		List<RBACClassification> classifications = new ArrayList<>();
		for (Iterator<RBACClassification> itt = cfIterator(); itt.hasNext(); ) {
			classifications.add(itt.next());
		}
		return classifications;
	}
	
	public Iterator<RBACClassification> cfIterator() {
		return new Iterator<RBACClassification>() {
			// The first element is fetched as soon as the iterator is made, so hasNext only tests
			// the held value and never calls native code.
			RBACClassification next = getFirstClassification();
			@Override
			public boolean hasNext() {
				return (next != null);
			}

			@Override
			public RBACClassification next() {
				RBACClassification rc = next;
				// Fetches the following element in advance; when the native cursor is exhausted it
				// yields null, and hasNext then returns false.
				next = getNextClassification();
				return rc;
			}

			@Override
			public void remove() {
				// Removal goes through removeClassification on the policy, not through the
				// iterator.
				throw new UnsupportedOperationException();
			}
		};
	}

	// Variant list
	public List<RBACVariant> getListOfVariants() {
		// Same drain pattern as for classifications, over the variant cursor.
		List<RBACVariant> variants = new ArrayList<>();
		for (Iterator<RBACVariant> itt = varIterator(); itt.hasNext(); ) {
			variants.add(itt.next());
		}
		return variants;
	}
	
	public Iterator<RBACVariant> varIterator() {
		return new Iterator<RBACVariant>() {
			// Restarts the native variant cursor when the iterator is created.
			RBACVariant next = getFirstVariant();
			@Override
			public boolean hasNext() {
				return (next != null);
			}

			@Override
			public RBACVariant next() {
				RBACVariant rv = next;
				next = getNextVariant();
				return rv;
			}

			@Override
			public void remove() {
				throw new UnsupportedOperationException();
			}
		};
	}
	
	// CategoryTagSet list
	public List<RBACCategoryTagSet> getListOfCategoryTagSets() {
		// Snapshot of the category tag sets, in the order the native cursor yields them.
		List<RBACCategoryTagSet> catTagSets = new ArrayList<>();
		for (Iterator<RBACCategoryTagSet> itt = ctsIterator(); itt.hasNext(); ) {
			catTagSets.add(itt.next());
		}
		return catTagSets;
	}
	
	public Iterator<RBACCategoryTagSet> ctsIterator() {
		return new Iterator<RBACCategoryTagSet>() {
			// Creating this iterator resets the tag-set cursor, which also moves any other walk
			// over tag sets that is still in progress.
			RBACCategoryTagSet next = getFirstCatTagSet();
			@Override
			public boolean hasNext() {
				return (next != null);
			}

			@Override
			public RBACCategoryTagSet next() {
				RBACCategoryTagSet rv = next;
				next = getNextCatTagSet();
				return rv;
			}

			@Override
			public void remove() {
				throw new UnsupportedOperationException();
			}
		};
	}

	// EquivalentPolicy list
	public List<RBACEquivalentPolicy> getListOfEquivalentPolicies() {
		// Snapshot of the equivalent policies, drained through eqPolicyIterator.
		List<RBACEquivalentPolicy> eps = new ArrayList<>();
		for (Iterator<RBACEquivalentPolicy> itt = eqPolicyIterator(); itt.hasNext(); ) {
			eps.add(itt.next());
		}
		return eps;
	}
	
	public Iterator<RBACEquivalentPolicy> eqPolicyIterator() {
		return new Iterator<RBACEquivalentPolicy>() {
			RBACEquivalentPolicy next = getFirstEquivalentPolicy();
			@Override
			public boolean hasNext() {
				return (next != null);
			}

			@Override
			public RBACEquivalentPolicy next() {
				RBACEquivalentPolicy rep = next;
				next = getNextEquivalentPolicy();
				return rep;
			}

			@Override
			public void remove() {
				throw new UnsupportedOperationException();
			}
		};
	}
	
	// ClassRequiredCategory list
	public List<RBACOptionalCategoryGroup> getListOfClassRequiredCategories() {
		// Collects the class-required optional category groups; the element type is
		// RBACOptionalCategoryGroup even though the method name speaks of categories.
		List<RBACOptionalCategoryGroup> eps = new ArrayList<>();
		for (Iterator<RBACOptionalCategoryGroup> itt = classReqCategoryIterator(); itt.hasNext(); ) {
			eps.add(itt.next());
		}
		return eps;
	}
	
	public Iterator<RBACOptionalCategoryGroup> classReqCategoryIterator() {
		return new Iterator<RBACOptionalCategoryGroup>() {
			// Uses the getFirstClassReqOptCatGroup and getNextClassReqOptCatGroup cursor pair.
			RBACOptionalCategoryGroup next = getFirstClassReqOptCatGroup();
			@Override
			public boolean hasNext() {
				return (next != null);
			}

			@Override
			public RBACOptionalCategoryGroup next() {
				RBACOptionalCategoryGroup rocg = next;
				next = getNextClassReqOptCatGroup();
				return rocg;
			}

			@Override
			public void remove() {
				throw new UnsupportedOperationException();
			}
		};
	}
	@Override
	public String toString() {
		// For example, name Alpha and id 7 give: RBACPolicy for "Alpha" (7).
		return "RBACPolicy for \"" + getPolicyName() + "\" (" + getPolicyId() + ")";
	}  

  public RBACPolicy() {
    // Creates an empty native policy that this wrapper owns, so delete frees it.
    this(javarbacJNI.new_RBACPolicy__SWIG_0(), true);
  }

  public RBACPolicy(String policy) throws JRException {
    // Builds the native policy from the given string; a failure on the native side arrives as
    // JRException, and no wrapper is made.
    this(javarbacJNI.new_RBACPolicy__SWIG_1(policy), true);
  }

  public String getPolicyName() {
    return javarbacJNI.RBACPolicy_getPolicyName(swigCPtr, this);
  }

  public String getPolicyId() {
    return javarbacJNI.RBACPolicy_getPolicyId(swigCPtr, this);
  }

  public int getVersion() {
    return javarbacJNI.RBACPolicy_getVersion(swigCPtr, this);
  }

  public String getCreationDateString() {
    return javarbacJNI.RBACPolicy_getCreationDateString(swigCPtr, this);
  }

  public String getOriginator() {
    return javarbacJNI.RBACPolicy_getOriginator(swigCPtr, this);
  }

  public String getKeyId() {
    return javarbacJNI.RBACPolicy_getKeyId(swigCPtr, this);
  }

  public String getDefaultPolicyId() {
    return javarbacJNI.RBACPolicy_getDefaultPolicyId(swigCPtr, this);
  }

  public String getDefaultPolicyName() {
    return javarbacJNI.RBACPolicy_getDefaultPolicyName(swigCPtr, this);
  }

  public String getPrivilegeId() {
    return javarbacJNI.RBACPolicy_getPrivilegeId(swigCPtr, this);
  }

  public String getRbacId() {
    return javarbacJNI.RBACPolicy_getRbacId(swigCPtr, this);
  }

  public boolean isLaxLabelChecks() {
    return javarbacJNI.RBACPolicy_isLaxLabelChecks(swigCPtr, this);
  }

  public boolean isLaxEquivalentLabelChecks() {
    return javarbacJNI.RBACPolicy_isLaxEquivalentLabelChecks(swigCPtr, this);
  }

  public boolean isTreatUnrecognizedInACDF() {
    return javarbacJNI.RBACPolicy_isTreatUnrecognizedInACDF(swigCPtr, this);
  }

  public boolean isCommunity() {
    return javarbacJNI.RBACPolicy_isCommunity(swigCPtr, this);
  }

  public RBACClassification getClassification(int cValue) {
    // The returned wrapper is marked as owning what the native call hands back; an unknown value
    // gives 0 and thus null.
    long cPtr = javarbacJNI.RBACPolicy_getClassification__SWIG_0(swigCPtr, this, cValue);
    return (cPtr == 0) ? null : new RBACClassification(cPtr, true);
  }

  public RBACClassification getHierClassification(int cValue) {
    long cPtr = javarbacJNI.RBACPolicy_getHierClassification(swigCPtr, this, cValue);
    return (cPtr == 0) ? null : new RBACClassification(cPtr, true);
  }

  public RBACClassification getClassification(String name) {
    // The lookup is by name; as with the int overload, a miss returns null.
    long cPtr = javarbacJNI.RBACPolicy_getClassification__SWIG_1(swigCPtr, this, name);
    return (cPtr == 0) ? null : new RBACClassification(cPtr, true);
  }

  public RBACClassification getFirstClassification() {
    // Resets the native classification cursor and returns its first entry, or null when there are
    // none.
    long cPtr = javarbacJNI.RBACPolicy_getFirstClassification(swigCPtr, this);
    return (cPtr == 0) ? null : new RBACClassification(cPtr, true);
  }

  public RBACClassification getNextClassification() {
    // Advances the cursor set by getFirstClassification; it returns null once the end is passed.
    long cPtr = javarbacJNI.RBACPolicy_getNextClassification(swigCPtr, this);
    return (cPtr == 0) ? null : new RBACClassification(cPtr, true);
  }

  public RBACCategoryTagSet getFirstCatTagSet() {
    long cPtr = javarbacJNI.RBACPolicy_getFirstCatTagSet(swigCPtr, this);
    return (cPtr == 0) ? null : new RBACCategoryTagSet(cPtr, true);
  }

  public RBACCategoryTagSet getNextCatTagSet() {
    long cPtr = javarbacJNI.RBACPolicy_getNextCatTagSet(swigCPtr, this);
    return (cPtr == 0) ? null : new RBACCategoryTagSet(cPtr, true);
  }

  public RBACEquivalentPolicy getFirstEquivalentPolicy() {
    long cPtr = javarbacJNI.RBACPolicy_getFirstEquivalentPolicy(swigCPtr, this);
    return (cPtr == 0) ? null : new RBACEquivalentPolicy(cPtr, true);
  }

  public RBACEquivalentPolicy getNextEquivalentPolicy() {
    long cPtr = javarbacJNI.RBACPolicy_getNextEquivalentPolicy(swigCPtr, this);
    return (cPtr == 0) ? null : new RBACEquivalentPolicy(cPtr, true);
  }

  public RBACMarkingQualifiersSet getPolicyMQsSet() {
    // Each of the three marking-qualifier getters returns a new owning wrapper on each call, or
    // null when the native side gives 0.
    long cPtr = javarbacJNI.RBACPolicy_getPolicyMQsSet(swigCPtr, this);
    return (cPtr == 0) ? null : new RBACMarkingQualifiersSet(cPtr, true);
  }

  public RBACMarkingQualifiersSet getClassificationMQsSet() {
    long cPtr = javarbacJNI.RBACPolicy_getClassificationMQsSet(swigCPtr, this);
    return (cPtr == 0) ? null : new RBACMarkingQualifiersSet(cPtr, true);
  }

  public RBACMarkingQualifiersSet getCategoryMQsSet() {
    long cPtr = javarbacJNI.RBACPolicy_getCategoryMQsSet(swigCPtr, this);
    return (cPtr == 0) ? null : new RBACMarkingQualifiersSet(cPtr, true);
  }

  public RBACVariant getFirstVariant() {
    long cPtr = javarbacJNI.RBACPolicy_getFirstVariant(swigCPtr, this);
    return (cPtr == 0) ? null : new RBACVariant(cPtr, true);
  }

  public RBACVariant getNextVariant() {
    long cPtr = javarbacJNI.RBACPolicy_getNextVariant(swigCPtr, this);
    return (cPtr == 0) ? null : new RBACVariant(cPtr, true);
  }

  public RBACPrivacyMarks getPrivacyMarks() {
    long cPtr = javarbacJNI.RBACPolicy_getPrivacyMarks(swigCPtr, this);
    return (cPtr == 0) ? null : new RBACPrivacyMarks(cPtr, true);
  }

  public void addEquivalentPolicy(RBACEquivalentPolicy newEp) {
    // Passes the native pointer of the new entry (0 if null) along with the Java object itself.
    javarbacJNI.RBACPolicy_addEquivalentPolicy(swigCPtr, this, RBACEquivalentPolicy.getCPtr(newEp), newEp);
  }

  public void removeEquivalentPolicy(RBACEquivalentPolicy ep) {
    // Removal identifies the entry by its native pointer, so the argument should be a wrapper
    // obtained from this policy.
    javarbacJNI.RBACPolicy_removeEquivalentPolicy(swigCPtr, this, RBACEquivalentPolicy.getCPtr(ep), ep);
  }

  public RBACOptionalCategoryGroup getFirstClassReqOptCatGroup() {
    long cPtr = javarbacJNI.RBACPolicy_getFirstClassReqOptCatGroup(swigCPtr, this);
    return (cPtr == 0) ? null : new RBACOptionalCategoryGroup(cPtr, true);
  }

  public RBACOptionalCategoryGroup getNextClassReqOptCatGroup() {
    long cPtr = javarbacJNI.RBACPolicy_getNextClassReqOptCatGroup(swigCPtr, this);
    return (cPtr == 0) ? null : new RBACOptionalCategoryGroup(cPtr, true);
  }

  public void addClassRequiredCategoryGroup(RBACOptionalCategoryGroup newGroup) {
    javarbacJNI.RBACPolicy_addClassRequiredCategoryGroup(swigCPtr, this, RBACOptionalCategoryGroup.getCPtr(newGroup), newGroup);
  }

  public void removeClassRequiredCategoryGroup(RBACOptionalCategoryGroup group) {
    javarbacJNI.RBACPolicy_removeClassRequiredCategoryGroup(swigCPtr, this, RBACOptionalCategoryGroup.getCPtr(group), group);
  }

  public void setPolicyName(String policyName) {
    javarbacJNI.RBACPolicy_setPolicyName(swigCPtr, this, policyName);
  }

  public void setPolicyId(String policyId) {
    javarbacJNI.RBACPolicy_setPolicyId(swigCPtr, this, policyId);
  }

  public void setVersion(int version) {
    javarbacJNI.RBACPolicy_setVersion(swigCPtr, this, version);
  }

  public void setCreationDateString(String creationDateString) throws JRException {
    // The native side may reject the string, and then JRException is thrown.
    javarbacJNI.RBACPolicy_setCreationDateString(swigCPtr, this, creationDateString);
  }

  public void setOriginator(String originator) {
    javarbacJNI.RBACPolicy_setOriginator(swigCPtr, this, originator);
  }

  public void setKeyId(String keyId) {
    javarbacJNI.RBACPolicy_setKeyId(swigCPtr, this, keyId);
  }

  public void setDefaultPolicyId(String defaultPolicyId) {
    javarbacJNI.RBACPolicy_setDefaultPolicyId(swigCPtr, this, defaultPolicyId);
  }

  public void setDefaultPolicyName(String defaultPolicyName) {
    javarbacJNI.RBACPolicy_setDefaultPolicyName(swigCPtr, this, defaultPolicyName);
  }

  public void setPrivilegeId(String privilegeId) {
    javarbacJNI.RBACPolicy_setPrivilegeId(swigCPtr, this, privilegeId);
  }

  public void setRbacId(String rbacId) {
    javarbacJNI.RBACPolicy_setRbacId(swigCPtr, this, rbacId);
  }

  public void setLaxLabelChecks(boolean laxLabelChecks) {
    javarbacJNI.RBACPolicy_setLaxLabelChecks(swigCPtr, this, laxLabelChecks);
  }

  public void setLaxEquivalentLabelChecks(boolean laxEquivalentLabelChecks) {
    javarbacJNI.RBACPolicy_setLaxEquivalentLabelChecks(swigCPtr, this, laxEquivalentLabelChecks);
  }

  public void setTreatUnrecognizedInACDF(boolean treatUnrecognizedInACDF) {
    javarbacJNI.RBACPolicy_setTreatUnrecognizedInACDF(swigCPtr, this, treatUnrecognizedInACDF);
  }

  public void addClassification(RBACClassification newcl) throws JRException {
    // Adding can fail natively and throws JRException.
    javarbacJNI.RBACPolicy_addClassification(swigCPtr, this, RBACClassification.getCPtr(newcl), newcl);
  }

  public void removeClassification(RBACClassification cl) throws JRException {
    // Removing can fail natively and throws JRException.
    javarbacJNI.RBACPolicy_removeClassification(swigCPtr, this, RBACClassification.getCPtr(cl), cl);
  }

  public void addBelowCategoryTagSet(RBACCategoryTagSet cts, RBACCategoryTagSet newcts) {
    // Takes two tag sets: cts, one already in the policy, and newcts, the set to add; each is
    // passed as pointer plus object.
    javarbacJNI.RBACPolicy_addBelowCategoryTagSet(swigCPtr, this, RBACCategoryTagSet.getCPtr(cts), cts, RBACCategoryTagSet.getCPtr(newcts), newcts);
  }

  public void moveUpCategoryTagSet(RBACCategoryTagSet cts) {
    // Changes the position of cts within the native tag-set order that ctsIterator and
    // getListOfCategoryTagSets follow.
    javarbacJNI.RBACPolicy_moveUpCategoryTagSet(swigCPtr, this, RBACCategoryTagSet.getCPtr(cts), cts);
  }

  public void moveDownCategoryTagSet(RBACCategoryTagSet cts) {
    javarbacJNI.RBACPolicy_moveDownCategoryTagSet(swigCPtr, this, RBACCategoryTagSet.getCPtr(cts), cts);
  }

  public void addCategoryTagSet(RBACCategoryTagSet newcts) {
    // Adds without a reference set, unlike addBelowCategoryTagSet.
    javarbacJNI.RBACPolicy_addCategoryTagSet(swigCPtr, this, RBACCategoryTagSet.getCPtr(newcts), newcts);
  }

  public void removeCategoryTagSet(RBACCategoryTagSet cts) {
    javarbacJNI.RBACPolicy_removeCategoryTagSet(swigCPtr, this, RBACCategoryTagSet.getCPtr(cts), cts);
  }

  public void addVariant(RBACVariant newvar) {
    // Variants added here show up in later walks of varIterator.
    javarbacJNI.RBACPolicy_addVariant(swigCPtr, this, RBACVariant.getCPtr(newvar), newvar);
  }

  public void removeVariant(RBACVariant var) {
    javarbacJNI.RBACPolicy_removeVariant(swigCPtr, this, RBACVariant.getCPtr(var), var);
  }

  public void generateXmlAndBer() throws JRException {
    // Asks the native policy to produce its XML and BER forms; failures surface as JRException.
    javarbacJNI.RBACPolicy_generateXmlAndBer(swigCPtr, this);
  }

}
