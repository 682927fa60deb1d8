package com.briritix.rbac.swig;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class RBACCategoryTagSet extends JRObject {
  private transient long swigCPtr;

  protected RBACCategoryTagSet(long cPtr, boolean cMemoryOwn) {
    // The base class receives the pointer converted by the upcast call; this class keeps the
    // original for its own native calls.
    super(javarbacJNI.RBACCategoryTagSet_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(RBACCategoryTagSet obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Clearing the ownership flag before the native delete and zeroing the pointer after makes
   * repeated calls, including from finalize, do nothing; synchronized stops two threads from
   * freeing it twice.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        javarbacJNI.delete_RBACCategoryTagSet(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }
  /**
   * Restarts from the first tag on each call; an empty set gives an empty list.
   */
  public List<RBACCategoryTag> getListOfCategoryTags(){
	    List<RBACCategoryTag> arr = new ArrayList<RBACCategoryTag>();
	    Iterator<RBACCategoryTag> i = iterator();
	    while(i.hasNext()) {
	      arr.add(i.next());
	    }
	    return arr;
	  }

	  public Iterator<RBACCategoryTag> iterator() {
	        return new Iterator<RBACCategoryTag>() {
	          // The first tag is fetched when the iterator is built; each next returns it while
	          // prefetching the following one, and yields null once past the end.
	          RBACCategoryTag next = getFirstCategoryTag();
	          public boolean hasNext() {
	            return next != null;
	          }
	
	          public RBACCategoryTag next() {
	        	  RBACCategoryTag next = this.next;
	            this.next = getNextCategoryTag();
	            return next;
	          }
	
	          public void remove() {
	            throw new UnsupportedOperationException();
	          }
	        };
	      }

  public RBACCategoryTagSet() {
    this(javarbacJNI.new_RBACCategoryTagSet__SWIG_1(), true);
  }

  public RBACCategoryTag getFirstCategoryTag() {
    long cPtr = javarbacJNI.RBACCategoryTagSet_getFirstCategoryTag(swigCPtr, this);
    return (cPtr == 0) ? null : new RBACCategoryTag(cPtr, true);
  }

  public RBACCategoryTag getNextCategoryTag() {
    long cPtr = javarbacJNI.RBACCategoryTagSet_getNextCategoryTag(swigCPtr, this);
    return (cPtr == 0) ? null : new RBACCategoryTag(cPtr, true);
  }

  public RBACCategoryTag getCategoryTag(JRObject.TagType tagType) {
    // tagType is sent as its swigValue, so a null type throws NullPointerException; a zero pointer
    // from native code yields null.
    long cPtr = javarbacJNI.RBACCategoryTagSet_getCategoryTag(swigCPtr, this, tagType.swigValue());
    return (cPtr == 0) ? null : new RBACCategoryTag(cPtr, true);
  }

  public String getTagSetName() {
    return javarbacJNI.RBACCategoryTagSet_getTagSetName(swigCPtr, this);
  }

  public void setTagSetName(String tagSetName) {
    javarbacJNI.RBACCategoryTagSet_setTagSetName(swigCPtr, this, tagSetName);
  }

  public String getTagSetString() {
    return javarbacJNI.RBACCategoryTagSet_getTagSetString(swigCPtr, this);
  }

  public void setTagSetString(String tagSetString) {
    javarbacJNI.RBACCategoryTagSet_setTagSetString(swigCPtr, this, tagSetString);
  }

  public RBACMarkingQualifiersSet getMQsSet() {
    long cPtr = javarbacJNI.RBACCategoryTagSet_getMQsSet(swigCPtr, this);
    return (cPtr == 0) ? null : new RBACMarkingQualifiersSet(cPtr, true);
  }

  public boolean isAbstract() {
    return javarbacJNI.RBACCategoryTagSet_isAbstract(swigCPtr, this);
  }

  /**
   * Declared to throw JRException, unlike the plain setters here, so callers must handle it;
   * setEncoding does the same.
   */
  public void setAbstract(boolean abst) throws JRException {
    javarbacJNI.RBACCategoryTagSet_setAbstract(swigCPtr, this, abst);
  }

  public boolean isEncoding() {
    return javarbacJNI.RBACCategoryTagSet_isEncoding(swigCPtr, this);
  }

  public void setEncoding(boolean encoding) throws JRException {
    javarbacJNI.RBACCategoryTagSet_setEncoding(swigCPtr, this, encoding);
  }

  public void addCategoryTag(RBACCategoryTag categoryTag) {
    // A null tag is sent as a zero pointer through getCPtr, alongside the Java object.
    javarbacJNI.RBACCategoryTagSet_addCategoryTag(swigCPtr, this, RBACCategoryTag.getCPtr(categoryTag), categoryTag);
  }

  public void addBelowCategoryTag(RBACCategoryTag categoryTag, RBACCategoryTag belowCategoryTag) {
    javarbacJNI.RBACCategoryTagSet_addBelowCategoryTag(swigCPtr, this, RBACCategoryTag.getCPtr(categoryTag), categoryTag, RBACCategoryTag.getCPtr(belowCategoryTag), belowCategoryTag);
  }

  public void moveUpCategoryTag(RBACCategoryTag categoryTag) {
    javarbacJNI.RBACCategoryTagSet_moveUpCategoryTag(swigCPtr, this, RBACCategoryTag.getCPtr(categoryTag), categoryTag);
  }

  public void moveDownCategoryTag(RBACCategoryTag categoryTag) {
    javarbacJNI.RBACCategoryTagSet_moveDownCategoryTag(swigCPtr, this, RBACCategoryTag.getCPtr(categoryTag), categoryTag);
  }

  public void removeCategoryTag(RBACCategoryTag categoryTag) {
    javarbacJNI.RBACCategoryTagSet_removeCategoryTag(swigCPtr, this, RBACCategoryTag.getCPtr(categoryTag), categoryTag);
  }

}
