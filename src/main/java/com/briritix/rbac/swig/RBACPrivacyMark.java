/*
 * Wraps one native privacy-mark object in a Java class. The object's address is kept in cPtr, and
 * every accessor forwards that address, with this, to a static javarbacJNI method. Marking data,
 * required category groups, excluded category data and excluded classifications are read through
 * paired first/next calls. The anonymous iterators turn those calls into java.util.Iterator, and
 * each getListOf method drains an iterator into a new ArrayList. The native memory is freed by
 * delete, which finalize also calls, and only when this wrapper owns it.
 */
package com.briritix.rbac.swig;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class RBACPrivacyMark extends JRObject
{
  /**
   * Address of the native object at this class's own type, and 0 after delete. The transient
   * modifier keeps this process-local address out of any Java serialization.
   */
  private transient long cPtr;

  /**
   * The base class gets the address converted by the upcast call, while this class keeps the
   * unconverted one. Each level of the hierarchy therefore calls native code with the address of
   * its own type. cMemoryOwn decides whether delete frees the native object.
   */
  protected RBACPrivacyMark(long cPtr, boolean cMemoryOwn)
  {
    super(javarbacJNI.RBACPrivacyMark_SWIGUpcast(cPtr), cMemoryOwn);
    this.cPtr = cPtr;
  }

  
  protected static long getCPtr(RBACPrivacyMark obj) {
    // A null wrapper maps to address 0, and the add and remove methods pass that 0 on when they
    // are given null.
    return (obj == null) ? 0 : obj.cPtr;
  }
  

  /**
   * Lets garbage collection free an owned native object that was never deleted explicitly.
   */
  protected void finalize() {
    delete();
  }

  /**
   * Ownership is cleared before the native free and cPtr is zeroed afterwards, so a repeated call
   * finds cPtr 0 and frees nothing here. super.delete then lets the base class drop its own
   * pointer. The method is synchronized so two threads, or a thread and the finalizer, cannot both
   * free the object.
   */
  public synchronized void delete() {
    if (cPtr != 0 && swigCMemOwn) {
      swigCMemOwn = false;
      javarbacJNI.delete_RBACPrivacyMark(cPtr);
    }
    cPtr = 0;
    super.delete();
  }



  /**
   * Returns a fresh snapshot, so changing the list does not change the mark. If native calls yield
   * 3, 5 and then -1, the result is [3, 5]. If the first call yields -1, the list is empty.
   */
  public List<Integer> getListOfExcludedClassifications() {
    List<Integer> res = new ArrayList<Integer>();
    for(Iterator<Integer> it = excludedClassIterator(); it.hasNext();) {
				res.add(it.next());
		}
    return res;
	}


  /**
   * Reads one value ahead: construction calls getFirstExClassification, and each next() returns
   * the buffered value before calling getNextExClassification on this mark. The iterator holds no
   * position of its own. Another iterator, or a direct first/next call on the same mark, moves the
   * shared cursor and changes what this iterator sees.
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

        // Elements are removed with removeExcludedClassification instead.
        public void remove() {
            throw new UnsupportedOperationException();
        }
    };
}








  public List<RBACMarkingData> getListOfMarkingData() {
    List<RBACMarkingData> res = new ArrayList<RBACMarkingData>();
    for(Iterator<RBACMarkingData> it = mdIterator(); it.hasNext();) {
				res.add(it.next());
		}
    return res;
	}


  public Iterator<RBACMarkingData> mdIterator() {
    return new Iterator<RBACMarkingData>() {

        // A null value, which comes from a native address of 0, ends the sequence, so a mark with
        // no marking data yields no elements.
        RBACMarkingData next = getFirstMarkingData();

        public boolean hasNext() {
            return next != null;
        }

        public RBACMarkingData next() {
            RBACMarkingData res = next;
            next = getNextMarkingData();
            return res;
        }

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
   * Uses the same read-ahead scheme over getFirstReqOptCatGroup and getNextReqOptCatGroup. It
   * shares their cursor with any other reader of this mark.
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
   * Creates a new native mark and takes ownership of it, so delete or finalization frees it.
   */
  public RBACPrivacyMark() {
    this(javarbacJNI.new_RBACPrivacyMark__SWIG_1(), true);
  }

  public String getPrivacyMarkName() {
    return javarbacJNI.RBACPrivacyMark_getPrivacyMarkName(cPtr, this);
  }

  public void setPrivacyMarkName(String name) {
    javarbacJNI.RBACPrivacyMark_setPrivacyMarkName(cPtr, this, name);
  }

  public boolean isObsolete() {
    return javarbacJNI.RBACPrivacyMark_isObsolete(cPtr, this);
  }

  public void setObsolete(boolean val) {
    javarbacJNI.RBACPrivacyMark_setObsolete(cPtr, this, val);
  }

  /**
   * The local cPtr shadows the field, so this.cPtr is the mark's address and cPtr is the address
   * of the returned element. Each call builds a new wrapper that owns its element. A result of 0
   * becomes null, which is the end signal the iterators test for.
   */
  public RBACMarkingData getFirstMarkingData() {
    long cPtr = javarbacJNI.RBACPrivacyMark_getFirstMarkingData(this.cPtr, this);
    return (cPtr == 0) ? null : new RBACMarkingData(cPtr, true);
  }

  public RBACMarkingData getNextMarkingData() {
    long cPtr = javarbacJNI.RBACPrivacyMark_getNextMarkingData(this.cPtr, this);
    return (cPtr == 0) ? null : new RBACMarkingData(cPtr, true);
  }

  public RBACOptionalCategoryGroup getFirstReqOptCatGroup() {
    long cPtr = javarbacJNI.RBACPrivacyMark_getFirstReqOptCatGroup(this.cPtr, this);
    return (cPtr == 0) ? null : new RBACOptionalCategoryGroup(cPtr, true);
  }

  public RBACOptionalCategoryGroup getNextReqOptCatGroup() {
    long cPtr = javarbacJNI.RBACPrivacyMark_getNextReqOptCatGroup(this.cPtr, this);
    return (cPtr == 0) ? null : new RBACOptionalCategoryGroup(cPtr, true);
  }

  public RBACOptionalCategoryData getFirstExOptCatData() {
    long cPtr = javarbacJNI.RBACPrivacyMark_getFirstExOptCatData(this.cPtr, this);
    return (cPtr == 0) ? null : new RBACOptionalCategoryData(cPtr, true);
  }

  public RBACOptionalCategoryData getNextExOptCatData() {
    long cPtr = javarbacJNI.RBACPrivacyMark_getNextExOptCatData(this.cPtr, this);
    return (cPtr == 0) ? null : new RBACOptionalCategoryData(cPtr, true);
  }

  /**
   * Starts the sequence that excludedClassIterator reads. -1 is the end value, so -1 is never
   * delivered as an element.
   */
  public int getFirstExClassification() {
    return javarbacJNI.RBACPrivacyMark_getFirstExClassification(cPtr, this);
  }

  public int getNextExClassification() {
    return javarbacJNI.RBACPrivacyMark_getNextExClassification(cPtr, this);
  }

  public void addMarkingData(RBACMarkingData md) {
    javarbacJNI.RBACPrivacyMark_addMarkingData(cPtr, this, RBACMarkingData.getCPtr(md), md);
  }

  public void removeMarkingData(RBACMarkingData ptmd) {
    javarbacJNI.RBACPrivacyMark_removeMarkingData(cPtr, this, RBACMarkingData.getCPtr(ptmd), ptmd);
  }

  public void addExcludedCategoryData(RBACOptionalCategoryData ptcd) {
    javarbacJNI.RBACPrivacyMark_addExcludedCategoryData(cPtr, this, RBACOptionalCategoryData.getCPtr(ptcd), ptcd);
  }

  public void removeExcludedCategoryData(RBACOptionalCategoryData ptcd) {
    javarbacJNI.RBACPrivacyMark_removeExcludedCategoryData(cPtr, this, RBACOptionalCategoryData.getCPtr(ptcd), ptcd);
  }

  public void addRequiredCategoryGroup(RBACOptionalCategoryGroup catGroup) {
    javarbacJNI.RBACPrivacyMark_addRequiredCategoryGroup(cPtr, this, RBACOptionalCategoryGroup.getCPtr(catGroup), catGroup);
  }

  public void removeRequiredCategoryGroup(RBACOptionalCategoryGroup ptcg) {
    javarbacJNI.RBACPrivacyMark_removeRequiredCategoryGroup(cPtr, this, RBACOptionalCategoryGroup.getCPtr(ptcg), ptcg);
  }

  public void clearExcludedClassification() {
    javarbacJNI.RBACPrivacyMark_clearExcludedClassification(cPtr, this);
  }

  public void clearRequiredClassification() {
    javarbacJNI.RBACPrivacyMark_clearRequiredClassification(cPtr, this);
  }

  public int getRequiredClassification() {
    return javarbacJNI.RBACPrivacyMark_getRequiredClassification(cPtr, this);
  }

  /**
   * This is the only mutator here declared to throw the checked JRException, so callers must catch
   * or declare it.
   */
  public void setRequiredClassification(RBACClassification rc) throws JRException {
    javarbacJNI.RBACPrivacyMark_setRequiredClassification(cPtr, this, RBACClassification.getCPtr(rc), rc);
  }

  public void addExcludedClassification(RBACClassification rc) {
    javarbacJNI.RBACPrivacyMark_addExcludedClassification(cPtr, this, RBACClassification.getCPtr(rc), rc);
  }

  public void removeExcludedClassification(RBACClassification rc) {
    javarbacJNI.RBACPrivacyMark_removeExcludedClassification(cPtr, this, RBACClassification.getCPtr(rc), rc);
  }

}
