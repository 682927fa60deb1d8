/*
 * Wraps a native tag category and exposes three item sequences through javarbacJNI: marking data,
 * required groups and excluded data. Each sequence has a first/next pair of native calls; an
 * iterator fetches the first item when created and fetches the next one before returning the
 * current. Each getListOf method drains its iterator into a new list. The first/next calls for
 * marking data and required groups return owned wrappers. The excluded-data calls return wrappers
 * that do not own their native items.
 */
package com.briritix.rbac.swig;

public class JRTagCategory extends JRObject {
  private transient long swigCPtr;

  protected JRTagCategory(long cPtr, boolean cMemoryOwn) {
    // The base class gets the native upcast pointer; this field keeps the tag category's own
    // pointer.
    super(javarbacJNI.JRTagCategory_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(JRTagCategory obj) {
    // Null becomes 0, letting JRSecurityLabel.set pass a missing tag category as a null pointer.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      // The ownership flag is cleared before the native delete so a repeat call from finalize
      // frees nothing.
      if (swigCMemOwn) {
        swigCMemOwn = false;
        javarbacJNI.delete_JRTagCategory(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  @Override
  public String toString() {
    // With name "Alpha" and lacv "5" this yields: Alpha( lacv = 5).
    return getCategoryName() + "( lacv = " + getLacv() + ")";
 }

  // -------------------------------------------
  // object iterator for JRMarkingData
  // -------------------------------------------
  public java.util.List<JRMarkingData> getListOfMarkingData() {
    // Each call starts a fresh mdIterator, so the list restarts from the first marking data; none
    // gives an empty list.
    java.util.List<JRMarkingData> lst = new java.util.ArrayList<JRMarkingData>();
    java.util.Iterator<JRMarkingData> it = this.mdIterator();
    while (it.hasNext()) {
      lst.add(it.next());
    }
    return lst;
  }

  // --------------------------------------------
  // Iterator of JRMarkingData
  // --------------------------------------------
  public java.util.Iterator<JRMarkingData> mdIterator() {
    return new java.util.Iterator<JRMarkingData>() {
      // The iterator has no cursor of its own; it relies on this object's first/next calls.
      JRMarkingData next = getFirstMarkingData();

      public boolean hasNext() {
	return (next != null);
      }

      public JRMarkingData next() {
	JRMarkingData _next = next;
	// Fetching ahead means hasNext only checks for null; past the end next() returns null.
	next = getNextMarkingData();
	return _next;
      }

      public void remove() {
	throw new UnsupportedOperationException();
      }
    };
  }


  // -------------------------------------------
  // object iterator for JROptionalCategoryGroup
  // -------------------------------------------
  public java.util.List<JROptionalCategoryGroup> getListOfRequiredCategories() {
    // Collects the required groups in walk order, each an owned JROptionalCategoryGroup that can
    // itself be iterated for its items.
    java.util.List<JROptionalCategoryGroup> lst = new java.util.ArrayList<JROptionalCategoryGroup>();
    java.util.Iterator<JROptionalCategoryGroup> it = this.reqIterator();
    while (it.hasNext()) {
      lst.add(it.next());
    }
    return lst;
  }

  // --------------------------------------------
  // Iterator of JROptionalCategoryGroup
  // --------------------------------------------
  public java.util.Iterator<JROptionalCategoryGroup> reqIterator() {
    return new java.util.Iterator<JROptionalCategoryGroup>() {
      JROptionalCategoryGroup next = getFirstReqOptCatGroup();

      public boolean hasNext() {
	return (next != null);
      }

      public JROptionalCategoryGroup next() {
	JROptionalCategoryGroup _next = next;
	// Other first/next calls on this tag category while iterating feed into the same walk.
	next = getNextReqOptCatGroup();
	return _next;
      }

      public void remove() {
	throw new UnsupportedOperationException();
      }
    };
  }

  // -------------------------------------------
  // object iterator for JROptionalCategoryData
  // -------------------------------------------
  public java.util.List<JROptionalCategoryData> getListOfExcludedCategories() {
    // Unlike the other lists, these entries do not own their native items, so deleting them frees
    // nothing natively.
    java.util.List<JROptionalCategoryData> lst = new java.util.ArrayList<JROptionalCategoryData>();
    java.util.Iterator<JROptionalCategoryData> it = this.exIterator();
    while (it.hasNext()) {
      lst.add(it.next());
    }
    return lst;
  }

  // --------------------------------------------
  // Iterator of JROptionalCategoryData
  // --------------------------------------------
  public java.util.Iterator<JROptionalCategoryData> exIterator() {
    return new java.util.Iterator<JROptionalCategoryData>() {
      // Starts with getFirstExOptCatData, whose wrappers are built with ownership off.
      JROptionalCategoryData next = getFirstExOptCatData();

      public boolean hasNext() {
	return (next != null);
      }

      public JROptionalCategoryData next() {
	JROptionalCategoryData _next = next;
	next = getNextExOptCatData();
	return _next;
      }

      public void remove() {
	throw new UnsupportedOperationException();
      }
    };
  }



  public String getLacv() {
    return javarbacJNI.JRTagCategory_getLacv(swigCPtr, this);
  }

  public boolean isObsolete() {
    return javarbacJNI.JRTagCategory_isObsolete(swigCPtr, this);
  }

  public boolean isAllowedClassification(int cValue) {
    // Asks native code whether the given classification value is allowed for this category.
    return javarbacJNI.JRTagCategory_isAllowedClassification(swigCPtr, this, cValue);
  }

  public String getCategoryName() {
    return javarbacJNI.JRTagCategory_getCategoryName(swigCPtr, this);
  }

  public String getVariant() {
    return javarbacJNI.JRTagCategory_getVariant(swigCPtr, this);
  }

  public JROptionalCategoryGroup getFirstReqOptCatGroup() {
    long cPtr = javarbacJNI.JRTagCategory_getFirstReqOptCatGroup(swigCPtr, this);
    // A native 0 becomes null and ends reqIterator; a found group is wrapped as owned.
    return (cPtr == 0) ? null : new JROptionalCategoryGroup(cPtr, true);
  }

  public JROptionalCategoryGroup getNextReqOptCatGroup() {
    long cPtr = javarbacJNI.JRTagCategory_getNextReqOptCatGroup(swigCPtr, this);
    return (cPtr == 0) ? null : new JROptionalCategoryGroup(cPtr, true);
  }

  public JROptionalCategoryData getFirstExOptCatData() {
    long cPtr = javarbacJNI.JRTagCategory_getFirstExOptCatData(swigCPtr, this);
    // Ownership is off here, so delete and finalize on this wrapper only clear its pointer and
    // leave the native item alone.
    return (cPtr == 0) ? null : new JROptionalCategoryData(cPtr, false);
  }

  public JROptionalCategoryData getNextExOptCatData() {
    long cPtr = javarbacJNI.JRTagCategory_getNextExOptCatData(swigCPtr, this);
    // Same non-owning wrapper as the first call; a native 0 ends exIterator.
    return (cPtr == 0) ? null : new JROptionalCategoryData(cPtr, false);
  }

  public JRMarkingData getFirstMarkingData() {
    long cPtr = javarbacJNI.JRTagCategory_getFirstMarkingData(swigCPtr, this);
    // Marking data wrappers own their native items and free them on delete.
    return (cPtr == 0) ? null : new JRMarkingData(cPtr, true);
  }

  public JRMarkingData getNextMarkingData() {
    long cPtr = javarbacJNI.JRTagCategory_getNextMarkingData(swigCPtr, this);
    return (cPtr == 0) ? null : new JRMarkingData(cPtr, true);
  }

}
