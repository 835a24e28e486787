/*
 * Holds a step that refers to a service by name only: setServiceVO keeps just the service's id,
 * and getServiceVO reads the service back through the XML service DAO on each call, so later
 * changes to that service are seen.
 */
package com.ixvodex.sct.dao.vo;

import com.ixvodex.sct.dao.impl.XMLDAOFactory;
import com.ixvodex.sct.dao.interfaces.IPersistable;
import com.ixvodex.sct.engine.IEngine;
import com.ixvodex.sct.engine.step.ServiceStepEngine;

public class ServiceStepVO extends AbstractStepVO implements IPersistable {
	private String serviceName;
	
	public int getType(){
		return 5;
	}
	
    /**
     * @return Returns the serviceName.
     */
    public String getServiceName() {
        return serviceName;
    }
    /**
     * @param serviceName The serviceName to set.
     */
    public void setServiceName(String serviceName) {
        this.serviceName = serviceName;
    }

    public ServiceVO getServiceVO() throws Exception {
        return (ServiceVO)XMLDAOFactory.getServiceDAO().read(serviceName);
    }
    public void setServiceVO(ServiceVO service) throws Exception {
        // The id must be a String, or this cast throws ClassCastException.
        this.serviceName = (String)service.getId();
    }
    public IEngine createEngine() {
        return new ServiceStepEngine(this);
    }
}
