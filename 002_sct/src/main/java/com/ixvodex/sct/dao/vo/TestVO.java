package com.ixvodex.sct.dao.vo;

import com.ixvodex.sct.dao.impl.XMLDAOFactory;
import com.ixvodex.sct.dao.interfaces.IPersistable;

import java.util.ArrayList;

/**
 * A test value object.
 */
public class TestVO implements IPersistable {
  /**
   * The persistent id.
   */
  private String id = null;

  /**
   * Flag to indicate this VO's business key not saved.
   */
  private boolean isNew = false;

  /**
   * Flag to indicate this VO's data has been changed but not saved.
   */
  private boolean isDirty = false;

  /**
   * Flag indicating that this test can be done more than once.
   */
  private boolean isRepeatable = false;

  /**
   * time (in milliseconds since 1/1/1970) of the last update.
   */
  private long lastUpdate = System.currentTimeMillis();

  private String complainceSectionId = null;
  private String description = null;
  private String imageRef = null;
  /**
   * Step ids in list order; getStepsVO returns the steps in this same order.
   */
  private ArrayList stepIds = new ArrayList();

  public Object getId() {
    return id;
  }

  public void setId(Object id) {
    // The id must be a String or null; any other type throws ClassCastException.
    this.id = (String) id;
  }

  public boolean isNew() {
    return isNew;
  }

  public void setNew() {
    this.isNew = true;
  }

  public void setNew(boolean n) {
    this.isNew = n;
  }

  public boolean isRepeatable() {
    return isRepeatable;
  }

  public void setRepeatable() {
    this.isRepeatable = true;
  }

  public void setRepeatable(boolean r) {
    this.isRepeatable = r;
  }

  public boolean isDirty() {
    return isDirty;
  }

  public void setDirty() {
    this.isDirty = true;
  }

  public void setDirty(boolean isDirty) {
    this.isDirty = isDirty;
  }

  public long getLastUpdate() {
    return lastUpdate;
  }

  public void setLastUpdate(long last) {
    lastUpdate = last;
  }

  public String getComplainceSectionId() {
    return complainceSectionId;
  }

  public void setComplainceSectionId(String complainceSectionId) {
    this.complainceSectionId = complainceSectionId;
  }

  public String getDescription() {
    return description;
  }

  public void setDescription(String description) {
    this.description = description;
  }

  public String getImageRef() {
    return imageRef;
  }

  public void setImageRef(String imageRef) {
    this.imageRef = imageRef;
  }

  public void addStepId(String stepId) {
    this.stepIds.add(stepId);
  }

  /**
   * Returns the live list, so changes made through it change this test's steps.
   */
  public ArrayList getStepIds() {
    return stepIds;
  }

  public void setStepIds(ArrayList stepIds) {
    this.stepIds = stepIds;
  }

  /**
   * Utility method to get a modifiable array of StepVO objects.
   *
   * @return An array of StepVO objects.
   * @throws Exception
   */
  public AbstractStepVO[] getStepsVO() throws Exception {
    // One slot per stored id, in list order; an empty id list gives an empty array.
    AbstractStepVO[] stepVOs = new AbstractStepVO[stepIds.size()];

    int i = 0;
    // The list is raw; an element that is not a String fails here with ClassCastException.
    for (String stepId : (ArrayList<String>) stepIds) {
      stepVOs[i++] = (AbstractStepVO) XMLDAOFactory.getStepDAO().read(stepId);
    }

    return stepVOs;
  }

  /**
   * Utility method to set all the steps of the test.
   *
   * @param stepsVO An array of StepVO objects.
   * @throws Exception
   */
  public void setStepsVO(AbstractStepVO[] stepsVO) throws Exception {
    // Replaces the ids rather than appending. A null array throws before the clear and keeps the
    // old ids; a null element throws after it and leaves a partial list.
    final int len = stepsVO.length;
    int i = 0;
    stepIds.clear();
    for (; i < len; i++) {
      this.stepIds.add(stepsVO[i].getId());
    }
  }
}
