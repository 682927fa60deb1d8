/*
 * Wraps a native group of optional category entries together with an operation code. Entries are
 * added and removed by passing their native pointers. They are read back through a native
 * first/next cursor, which categoryDataIterator and getListOfCategoryData walk until a null entry
 * is returned.
 */
package com.briritix.rbac.swig;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class RBACOptionalCategoryGroup extends JRObject  {
  private transient long swigCPtr;

  protected RBACOptionalCategoryGroup(long cPtr, boolean cMemoryOwn) {
    super(javarbacJNI.RBACOptionalCategoryGroup_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(RBACOptionalCategoryGroup obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        javarbacJNI.delete_RBACOptionalCategoryGroup(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  /**
   * Creating the iterator already calls getFirstOptCatData. Each next() returns the held entry and
   * fetches the following one, so hasNext is false once a fetch returns null.
   */
  public Iterator<RBACOptionalCategoryData> categoryDataIterator() {
		return new Iterator<RBACOptionalCategoryData>() {
			RBACOptionalCategoryData next = getFirstOptCatData();
			
			@Override
			public boolean hasNext() {
				return next != null;
			}

			@Override
			public RBACOptionalCategoryData next() {
				RBACOptionalCategoryData ret = next;
				next = getNextOptCatData();
				return ret;
			}

			@Override
			public void remove() {
				throw new UnsupportedOperationException();
			}
		};
	}

	public List<RBACOptionalCategoryData> getListOfCategoryData() {

		List<RBACOptionalCategoryData> mqList = new ArrayList<RBACOptionalCategoryData>();
		// An empty group yields an empty list, since the first fetch returns null and the loop
		// body never runs.
		Iterator<RBACOptionalCategoryData> iter = categoryDataIterator();

		while (iter.hasNext()) {
			mqList.add(iter.next());
		}

		return mqList;
	}

  public RBACOptionalCategoryGroup() {
    this(javarbacJNI.new_RBACOptionalCategoryGroup__SWIG_1(), true);
  }

  public RBACOptionalCategoryData getFirstOptCatData() {
	long cPtr = javarbacJNI.RBACOptionalCategoryGroup_getFirstOptCatData(swigCPtr, this);
    // Each entry read back gets a new owning wrapper, so its native object is freed when that
    // wrapper is deleted or finalized.
    return (cPtr == 0) ? null : new RBACOptionalCategoryData(cPtr, true);
  }

  public RBACOptionalCategoryData getNextOptCatData() {
    long cPtr = javarbacJNI.RBACOptionalCategoryGroup_getNextOptCatData(swigCPtr, this);
    return (cPtr == 0) ? null : new RBACOptionalCategoryData(cPtr, true);
  }

  public void addOptionalCategoryData(RBACOptionalCategoryData data) {
    // A null entry is passed as a zero pointer through getCPtr.
    javarbacJNI.RBACOptionalCategoryGroup_addOptionalCategoryData(swigCPtr, this, RBACOptionalCategoryData.getCPtr(data), data);
  }

  public void removeOptionalCategoryData(RBACOptionalCategoryData data) {
    javarbacJNI.RBACOptionalCategoryGroup_removeOptionalCategoryData(swigCPtr, this, RBACOptionalCategoryData.getCPtr(data), data);
  }

  public JRObject.Operation getOperation() {
    return JRObject.Operation.swigToEnum(javarbacJNI.RBACOptionalCategoryGroup_getOperation(swigCPtr, this));
  }

  public void setOperation(JRObject.Operation operation) {
    javarbacJNI.RBACOptionalCategoryGroup_setOperation(swigCPtr, this, operation.swigValue());
  }

}
