package com.ixvodex.sct.gui.activityfolder;

import com.ixvodex.sct.gui.common.SCTPanel;

/**
 * Base class for ActivityCardItems.  This class extends
 * SCTPanel.  Subclasses can implement their own action
 * handlers for back, next, and finish.  Default implementations
 * do not do anything other than return true.
 *
 */
public class ActivityCardItemPanel extends SCTPanel {

	/**
	 * Default constructor
	 */
	public ActivityCardItemPanel() {

		super();

	} // constructor


	/**
	 * Override the nextAction
	 * This gets called when pressing next button.
	 * @return default implementation returns true.
	 */
	public boolean nextAction() {

		// The base class does no checks and always returns true. Subclasses replace this with
		// their own result.
		return true;

	} // nextAction


	/**
	 * Override the backAction
	 * This gets called when pressing the back button.
	 * @return default implementation returns true.
	 */
	public boolean backAction() {

		return true;

	} // backAction


	/**
	 * Override the finishAction
	 * This gets called when pressing finish button.
	 * @return default implementation returns true.
	 */
	public boolean finishAction() {

		return true;

	} // finishAction


        /**
		 * Override to prepare the panel before it is shown.
		 * Default implementation does nothing.
         */
        public void preShow(){};


        /**
		 * Override to clean up the panel after it is hidden.
		 * Default implementation does nothing.
         */
        public void postHide(){};

} // ActivityCardItemPanel
