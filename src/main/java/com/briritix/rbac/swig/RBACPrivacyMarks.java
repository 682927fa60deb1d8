/*
 * Wraps a native collection of privacy marks, together with the excluded classifications, required
 * category groups, excluded category data and marking-qualifier set that it holds for the
 * collection as a whole. Each accessor passes the address in cPtr and this to a static javarbacJNI
 * method. The marks and the other sequences are walked through paired first/next calls, which
 * anonymous iterators wrap and getListOf methods copy into new ArrayLists. delete, also run from
 * finalize, frees the native collection only if this wrapper owns it.
 */
package com.briritix.rbac.swig;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class RBACPrivacyMarks extends JRObject
{
  /**
   * Native address at this class's own type, reset to 0 by delete. It is transient, so it is never
   * written by Java serialization.
   */
  private transient long cPtr;

  /**
   * super receives the upcast address, and this class keeps the original address for its own
   * native calls.
   */
  protected RBACPrivacyMarks(long cPtr, boolean cMemoryOwn)
  {
    super(javarbacJNI.RBACPrivacyMarks_SWIGUpcast(cPtr), cMemoryOwn);
    this.cPtr = cPtr;
  }

  
  protected static long getCPtr(RBACPrivacyMarks obj) {
    return (obj == null) ? 0 : obj.cPtr;
  }
  

  protected void finalize() {
    delete();
  }

  /**
   * Clearing the ownership flag before freeing, then zeroing cPtr, means a second call frees
   * nothing. super.delete then lets the base release its own pointer.
   */
  public synchronized void delete() {
    if (cPtr != 0 && swigCMemOwn) {
      swigCMemOwn = false;
      javarbacJNI.delete_RBACPrivacyMarks(cPtr);
    }
    cPtr = 0;
    super.delete();
  }



  /**
   * Collects every mark into a new list. Each element is a fresh owning RBACPrivacyMark wrapper,
   * so the list's contents are independent Java objects even when the native marks are the same.
   */
  public List<RBACPrivacyMark> getListOfPrivacyMarks() {
    List<RBACPrivacyMark> res = new ArrayList<RBACPrivacyMark>();
    for(Iterator<RBACPrivacyMark> it = pmIterator(); it.hasNext();) {
				res.add(it.next());
		}
    return res;
	}


  /**
   * Fetches the first mark when the iterator is created. Each next() returns that mark and then
   * asks getNextPrivacyMark for the following one, until null. Iterators over the same collection
   * share one cursor, so two of them must not be interleaved.
   */
  public Iterator<RBACPrivacyMark> pmIterator() {
    return new Iterator<RBACPrivacyMark>() {

        RBACPrivacyMark next = getFirstPrivacyMark();

        public boolean hasNext() {
            return next != null;
        }

        public RBACPrivacyMark next() {
            RBACPrivacyMark res = next;
            next = getNextPrivacyMark();
            return res;
        }

        public void remove() {
            throw new UnsupportedOperationException();
        }
    };
}








  /**
   * The -1 end value is dropped. For example, native values 2, 7, -1 produce [2, 7], and an
   * immediate -1 produces an empty list.
   */
  public List<Integer> getListOfExcludedClassifications() {
    List<Integer> res = new ArrayList<Integer>();
    for(Iterator<Integer> it = excludedClassIterator(); it.hasNext();) {
				res.add(it.next());
		}
    return res;
	}


  /**
   * Unboxes next for the comparison with -1. This is safe because getFirstExClassification and
   * getNextExClassification return int, so next is never null.
   */
  public Iterator<Integer> excludedClassIterator() {
    return new Iterator<Integer>() {

        Integer next = getFirstExClassification();

        // -1 marks the end of the excluded classifications
        public boolean hasNext() {
            return next != -1;
        }

        public Integer next() {
            Integer res = next;
            next = getNextExClassification();
            return res;
        }

        // Changes go through removeExcludedClassification rather than through the iterator.
        public void remove() {
            throw new UnsupportedOperationException();
        }
    };
}


  public List<RBACOptionalCategoryGroup> getListOfRequiredCategories() {
    List<RBACOptionalCategoryGroup> res = new ArrayList<RBACOptionalCategoryGroup>();
    for(Iterator<RBACOptionalCategoryGroup> it = reqCategoryIterator(); it.hasNext();) {
				res.add(it.next());
		}
    return res;
	}


  /**
   * Reads ahead one group and ends at the first null. Calling getNextReqOptCatGroup directly
   * during iteration makes this iterator skip an element.
   */
  public Iterator<RBACOptionalCategoryGroup> reqCategoryIterator() {
    return new Iterator<RBACOptionalCategoryGroup>() {

        RBACOptionalCategoryGroup next = getFirstReqOptCatGroup();

        public boolean hasNext() {
            return next != null;
        }

        public RBACOptionalCategoryGroup next() {
            RBACOptionalCategoryGroup res = next;
            next = getNextReqOptCatGroup();
            return res;
        }

        public void remove() {
            throw new UnsupportedOperationException();
        }
    };
}


  public List<RBACOptionalCategoryData> getListOfExcludedCategories() {
    List<RBACOptionalCategoryData> res = new ArrayList<RBACOptionalCategoryData>();
    for(Iterator<RBACOptionalCategoryData> it = exCategoryIterator(); it.hasNext();) {
				res.add(it.next());
		}
    return res;
	}


  public Iterator<RBACOptionalCategoryData> exCategoryIterator() {
    return new Iterator<RBACOptionalCategoryData>() {

        RBACOptionalCategoryData next = getFirstExOptCatData();

        public boolean hasNext() {
            return next != null;
        }

        public RBACOptionalCategoryData next() {
            RBACOptionalCategoryData res = next;
            next = getNextExOptCatData();
            return res;
        }

        public void remove() {
            throw new UnsupportedOperationException();
        }
    };
}



  /**
   * Allocates a new native collection and takes ownership of it.
   */
  public RBACPrivacyMarks() {
    this(javarbacJNI.new_RBACPrivacyMarks__SWIG_1(), true);
  }

  /**
   * this.cPtr is the collection's address, and the local cPtr is the returned mark's address. A
   * result of 0 becomes null, which ends pmIterator.
   */
  public RBACPrivacyMark getFirstPrivacyMark() {
    long cPtr = javarbacJNI.RBACPrivacyMarks_getFirstPrivacyMark(this.cPtr, this);
    return (cPtr == 0) ? null : new RBACPrivacyMark(cPtr, true);
  }

  public RBACPrivacyMark getNextPrivacyMark() {
    long cPtr = javarbacJNI.RBACPrivacyMarks_getNextPrivacyMark(this.cPtr, this);
    return (cPtr == 0) ? null : new RBACPrivacyMark(cPtr, true);
  }

  /**
   * Returns null when the native side reports address 0. Otherwise it returns a new owning wrapper
   * on each call.
   */
  public RBACMarkingQualifiersSet getMQsSet() {
    long cPtr = javarbacJNI.RBACPrivacyMarks_getMQsSet(this.cPtr, this);
    return (cPtr == 0) ? null : new RBACMarkingQualifiersSet(cPtr, true);
  }

  public RBACOptionalCategoryGroup getFirstReqOptCatGroup() {
    long cPtr = javarbacJNI.RBACPrivacyMarks_getFirstReqOptCatGroup(this.cPtr, this);
    return (cPtr == 0) ? null : new RBACOptionalCategoryGroup(cPtr, true);
  }

  public RBACOptionalCategoryGroup getNextReqOptCatGroup() {
    long cPtr = javarbacJNI.RBACPrivacyMarks_getNextReqOptCatGroup(this.cPtr, this);
    return (cPtr == 0) ? null : new RBACOptionalCategoryGroup(cPtr, true);
  }

  public RBACOptionalCategoryData getFirstExOptCatData() {
    long cPtr = javarbacJNI.RBACPrivacyMarks_getFirstExOptCatData(this.cPtr, this);
    return (cPtr == 0) ? null : new RBACOptionalCategoryData(cPtr, true);
  }

  public RBACOptionalCategoryData getNextExOptCatData() {
    long cPtr = javarbacJNI.RBACPrivacyMarks_getNextExOptCatData(this.cPtr, this);
    return (cPtr == 0) ? null : new RBACOptionalCategoryData(cPtr, true);
  }

  public int getFirstExClassification() {
    return javarbacJNI.RBACPrivacyMarks_getFirstExClassification(cPtr, this);
  }

  public int getNextExClassification() {
    return javarbacJNI.RBACPrivacyMarks_getNextExClassification(cPtr, this);
  }

  /**
   * Sends pm's address, or 0 for a null pm, together with the wrapper itself.
   */
  public void addPrivacyMark(RBACPrivacyMark pm) {
    javarbacJNI.RBACPrivacyMarks_addPrivacyMark(cPtr, this, RBACPrivacyMark.getCPtr(pm), pm);
  }

  public void removePrivacyMark(RBACPrivacyMark ptPm) {
    javarbacJNI.RBACPrivacyMarks_removePrivacyMark(cPtr, this, RBACPrivacyMark.getCPtr(ptPm), ptPm);
  }


  public void addExcludedCategoryData(RBACOptionalCategoryData ptcd) {
    javarbacJNI.RBACPrivacyMarks_addExcludedCategoryData(cPtr, this, RBACOptionalCategoryData.getCPtr(ptcd), ptcd);
  }

  public void removeExcludedCategoryData(RBACOptionalCategoryData ptcd) {
    javarbacJNI.RBACPrivacyMarks_removeExcludedCategoryData(cPtr, this, RBACOptionalCategoryData.getCPtr(ptcd), ptcd);
  }

  public void addRequiredCategoryGroup(RBACOptionalCategoryGroup catGroup) {
    javarbacJNI.RBACPrivacyMarks_addRequiredCategoryGroup(cPtr, this, RBACOptionalCategoryGroup.getCPtr(catGroup), catGroup);
  }

  public void removeRequiredCategoryGroup(RBACOptionalCategoryGroup ptcg) {
    javarbacJNI.RBACPrivacyMarks_removeRequiredCategoryGroup(cPtr, this, RBACOptionalCategoryGroup.getCPtr(ptcg), ptcg);
  }

  public void clearExcludedClassification() {
    javarbacJNI.RBACPrivacyMarks_clearExcludedClassification(cPtr, this);
  }

  public void clearRequiredClassification() {
    javarbacJNI.RBACPrivacyMarks_clearRequiredClassification(cPtr, this);
  }

  public int getRequiredClassification() {
    return javarbacJNI.RBACPrivacyMarks_getRequiredClassification(cPtr, this);
  }

  /**
   * Declares the checked JRException, unlike the other mutators of this collection.
   */
  public void setRequiredClassification(RBACClassification rc) throws JRException {
    javarbacJNI.RBACPrivacyMarks_setRequiredClassification(cPtr, this, RBACClassification.getCPtr(rc), rc);
  }

  public void addExcludedClassification(RBACClassification rc) {
    javarbacJNI.RBACPrivacyMarks_addExcludedClassification(cPtr, this, RBACClassification.getCPtr(rc), rc);
  }

  public void removeExcludedClassification(RBACClassification rc) {
    javarbacJNI.RBACPrivacyMarks_removeExcludedClassification(cPtr, this, RBACClassification.getCPtr(rc), rc);
  }

}
