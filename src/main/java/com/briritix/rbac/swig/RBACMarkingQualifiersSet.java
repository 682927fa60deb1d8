/*
 * Wraps a native collection of marking-qualifier lists, each an RBACMarkingQualifiers, which can
 * be looked up by location code or removed by marking code. Iteration follows the same first/next
 * native cursor as the list type, and getListOfMarkingQualifiers copies the members into an
 * ArrayList. equals and hashCode treat the members as an unordered set, so two collections match
 * when each contains every member of the other.
 */
package com.briritix.rbac.swig;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

public class RBACMarkingQualifiersSet extends JRObject  {
  private transient long swigCPtr;

  protected RBACMarkingQualifiersSet(long cPtr, boolean cMemoryOwn) {
    super(javarbacJNI.RBACMarkingQualifiersSet_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(RBACMarkingQualifiersSet obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        javarbacJNI.delete_RBACMarkingQualifiersSet(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

	public List<RBACMarkingQualifiers> getListOfMarkingQualifiers() {
		
		List<RBACMarkingQualifiers> mqList = new ArrayList<RBACMarkingQualifiers>();
		Iterator<RBACMarkingQualifiers> iter = mqsIterator();
		
		while (iter.hasNext()) {
			mqList.add(iter.next());
		}
		
		return mqList;
	}
	
	/**
	 * Each iterator reads the first member on creation and the next member on each next().
	 * remove() always throws; members are changed through addMarkingQualifiers,
	 * removeMarkingQualifiers and removeMarkingQualifiersFor.
	 */
	public Iterator<RBACMarkingQualifiers> mqsIterator() {
		return new Iterator<RBACMarkingQualifiers>() {
			RBACMarkingQualifiers next = getFirstMarkingQualifiers();
			
			@Override
			public boolean hasNext() {
				return next != null;
			}

			@Override
			public RBACMarkingQualifiers next() {
				RBACMarkingQualifiers ret = next;
				next = getNextMarkingQualifiers();
				return ret;
			}

			@Override
			public void remove() {
				throw new UnsupportedOperationException();
			}
		};
	}
	
	@Override
	public boolean equals(Object object) {
		if (this == object) {
			return true;
		}
		if (!(object instanceof RBACMarkingQualifiersSet)) {
			return false;
		}

		RBACMarkingQualifiersSet other = (RBACMarkingQualifiersSet) object;

		List<RBACMarkingQualifiers> thisList = this.getListOfMarkingQualifiers();
		List<RBACMarkingQualifiers> otherList = other.getListOfMarkingQualifiers();
		
		// Membership uses RBACMarkingQualifiers.equals, which compares marking codes and
		// qualifiers, so the order in which the native side returns members does not matter.
		if (!thisList.containsAll(otherList) || !otherList.containsAll(thisList)) {
			return false;
		}

		return true;
	}

	@Override
	public int hashCode() {
		// Seeded at 31 and added to once per distinct member in any order, so the hash matches
		// equals and ignores ordering and repeats; an empty set hashes to 31.
		int hash = 31;

		Iterator<RBACMarkingQualifiers> iter = new HashSet<RBACMarkingQualifiers>(this.getListOfMarkingQualifiers()).iterator();
		
		while (iter.hasNext()) {
			hash += iter.next().hashCode();
		}

		return hash;
	}
  public RBACMarkingQualifiersSet() {
    this(javarbacJNI.new_RBACMarkingQualifiersSet__SWIG_1(), true);
  }

  /**
   * Returns null when the native lookup gives a zero pointer for the location. A found list is
   * wrapped as owner, so deleting that wrapper frees the native object it points to.
   */
  public RBACMarkingQualifiers getMQSForLocation(JRObject.LocationCode location) {
	long cPtr = javarbacJNI.RBACMarkingQualifiersSet_getMQSForLocation(swigCPtr, this, location.swigValue());
    return (cPtr == 0) ? null : new RBACMarkingQualifiers(cPtr, true);
  }

  public void addMarkingQualifiers(RBACMarkingQualifiers mqs) {
    javarbacJNI.RBACMarkingQualifiersSet_addMarkingQualifiers(swigCPtr, this, RBACMarkingQualifiers.getCPtr(mqs), mqs);
  }

  public void removeMarkingQualifiers(RBACMarkingQualifiers mqs) {
    javarbacJNI.RBACMarkingQualifiersSet_removeMarkingQualifiers(swigCPtr, this, RBACMarkingQualifiers.getCPtr(mqs), mqs);
  }

  /**
   * Removes by marking code rather than by object, passing the code's swigValue to the native
   * call.
   */
  public void removeMarkingQualifiersFor(JRObject.MarkingCode markingCode) {
    javarbacJNI.RBACMarkingQualifiersSet_removeMarkingQualifiersFor(swigCPtr, this, markingCode.swigValue());
  }

  public RBACMarkingQualifiers getFirstMarkingQualifiers() {
    long cPtr = javarbacJNI.RBACMarkingQualifiersSet_getFirstMarkingQualifiers(swigCPtr, this);
    return (cPtr == 0) ? null : new RBACMarkingQualifiers(cPtr, true);
  }

  public RBACMarkingQualifiers getNextMarkingQualifiers() {
    long cPtr = javarbacJNI.RBACMarkingQualifiersSet_getNextMarkingQualifiers(swigCPtr, this);
    return (cPtr == 0) ? null : new RBACMarkingQualifiers(cPtr, true);
  }

}
