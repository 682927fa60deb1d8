/*
 * Wraps a native group object for Java and reaches its items through javarbacJNI. The constructor
 * records the native pointer, and delete releases it once when owned. iterator() fetches the first
 * JROptionalCategoryData when it is created, then fetches each following item one step ahead.
 * getListOfOptCategoryData only drains that iterator into a new list.
 */
package com.briritix.rbac.swig;

public class JROptionalCategoryGroup extends JRObject {
  private transient long swigCPtr;

  protected JROptionalCategoryGroup(long cPtr, boolean cMemoryOwn) {
    // The base class gets the pointer converted by the native upcast call, while this class keeps
    // the unconverted one for its own native calls.
    super(javarbacJNI.JROptionalCategoryGroup_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(JROptionalCategoryGroup obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      // Ownership is cleared before the native delete, so a second call, such as finalize after an
      // explicit delete, never frees the same object twice.
      if (swigCMemOwn) {
        swigCMemOwn = false;
        javarbacJNI.delete_JROptionalCategoryGroup(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  // -------------------------------------------
  // object iterator for JROptionalCategoryData
  // -------------------------------------------
  public java.util.List<JROptionalCategoryData> getListOfOptCategoryData() {
    // Each call restarts from the first item, so the list holds what the native walk yields at
    // that moment; an empty group gives an empty list.
    java.util.List<JROptionalCategoryData> lst = new java.util.ArrayList<JROptionalCategoryData>();
    java.util.Iterator<JROptionalCategoryData> it = this.iterator();
    while (it.hasNext()) {
      lst.add(it.next());
    }
    return lst;
  }

  // --------------------------------------------
  // Iterator of JROptionalCategoryData
  // --------------------------------------------
  public java.util.Iterator<JROptionalCategoryData> iterator() {
    return new java.util.Iterator<JROptionalCategoryData>() {
      // The iterator keeps no position of its own; each step asks this group for its next item.
      JROptionalCategoryData next = getFirstOptCatData();

      public boolean hasNext() {
	return (next != null);
      }

      public JROptionalCategoryData next() {
	JROptionalCategoryData _next = next;
	// Fetching one ahead lets hasNext answer by a null check alone; past the end, next() returns
	// null.
	next = getNextOptCatData();
	return _next;
      }

      public void remove() {
	throw new UnsupportedOperationException();
      }
    };
  }

  
  public JROptionalCategoryData getFirstOptCatData() {
    long cPtr = javarbacJNI.JROptionalCategoryGroup_getFirstOptCatData(swigCPtr, this);
    // A native 0 becomes null, which ends iteration; otherwise the new wrapper owns the native
    // item and frees it on delete.
    return (cPtr == 0) ? null : new JROptionalCategoryData(cPtr, true);
  }

  public JROptionalCategoryData getNextOptCatData() {
    long cPtr = javarbacJNI.JROptionalCategoryGroup_getNextOptCatData(swigCPtr, this);
    return (cPtr == 0) ? null : new JROptionalCategoryData(cPtr, true);
  }

  public JRObject.Operation getOperation() {
    // The native int is mapped back to the Java enum by swigToEnum.
    return JRObject.Operation.swigToEnum(javarbacJNI.JROptionalCategoryGroup_getOperation(swigCPtr, this));
  }

}
