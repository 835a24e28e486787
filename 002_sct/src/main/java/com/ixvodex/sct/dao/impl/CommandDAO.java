/*
 * Keeps the commands held in an XML-bound Commands object and converts them to and from value
 * objects. The inherited daoObject holds the command list. daoCollection maps each command id to
 * its position in that list, and readCallback rebuilds it. Reads pick the stored element by its
 * concrete class (TECommandImpl, JavaCommandImpl or TEQueryImpl) and copy it into a JavaCommandVO,
 * or into an InstrumentCommandVO whose type is 1 for instrument commands and 2 for queries. Writes
 * go the other way through create. They then flush the data and rebuild the map, because inserts
 * and removals shift the positions of later commands.
 */
package com.ixvodex.sct.dao.impl;

import com.ixvodex.sct.dao.exception.CreateException;
import com.ixvodex.sct.dao.exception.DAOException;
import com.ixvodex.sct.dao.exception.ReadException;
import com.ixvodex.sct.dao.interfaces.IPersistable;
import com.ixvodex.sct.dao.jaxb.AbstractCommandType;
import com.ixvodex.sct.dao.jaxb.Commands;
import com.ixvodex.sct.dao.jaxb.Standard;
import com.ixvodex.sct.dao.jaxb.impl.AbstractCommandTypeImpl;
import com.ixvodex.sct.dao.jaxb.impl.AbstractCommandTypeImpl.ParameterImpl;
import com.ixvodex.sct.dao.jaxb.impl.CommandsTypeImpl;
import com.ixvodex.sct.dao.jaxb.impl.CommandsTypeImpl.JavaCommandImpl;
import com.ixvodex.sct.dao.jaxb.impl.CommandsTypeImpl.TECommandImpl;
import com.ixvodex.sct.dao.jaxb.impl.CommandsTypeImpl.TEQueryImpl;
import com.ixvodex.sct.dao.jaxb.impl.InstrumentCommandTypeImpl;
import com.ixvodex.sct.dao.vo.InstrumentCommandVO;
import com.ixvodex.sct.dao.vo.JavaCommandVO;
import com.ixvodex.sct.dao.vo.ParameterVO;
import com.ixvodex.sct.util.keygen.KeyGenerator;
import com.ixvodex.sct.util.keygen.RandTSKeyGenerator;

import java.util.Iterator;

public class CommandDAO extends AbstractXMLStorageDAO {

	/**
	 * Source of generated keys, used when an element carries no id of its own.
	 */
	private KeyGenerator keygen = null;

	public CommandDAO() {
		keygen = RandTSKeyGenerator.instance();
	}

	/**
	 * Maps each command's id to its position in the list, so ids a, b, c give a→0, b→1, c→2. The
	 * map is cleared first so that positions from before an insert or removal do not survive. Any
	 * failure marks the DAO uninitialized and is rethrown as DAOException.
	 */
	public void readCallback() throws DAOException {
		try {
			Commands temp = (Commands)daoObject;
			int len = temp.getCommandsLength();
			daoCollection.clear();
			for (int index = 0; index < len; index++) {
				AbstractCommandTypeImpl command = (AbstractCommandTypeImpl)temp.getCommands(index);
				daoCollection.put(command.getId(),new Integer(index));
			}
			initialize = true;
		} catch (Exception e) {
			initialize = false;
			throw new DAOException("Unable to load",null,e);
		}
	}

	public Object getUniqueKey() {
		return keygen.generateUniqueKey();
	}

	/**
	 * The class name goes in through the constructor because copyFrom for Java commands copies
	 * only the id, the timestamp and the parameters.
	 */
	private JavaCommandVO createJavaCommandVO(JavaCommandImpl command_) throws Exception {
		JavaCommandVO command = new JavaCommandVO(command_.getClassName());
		this.copyFrom(command_,command);		
		return command;
	}
    
	/**
	 * Copies query commands directly rather than through copyFrom. Parameters keep name,
	 * direction, required flag, type and value.
	 */
	private InstrumentCommandVO createQueryCommandVO(TEQueryImpl command_) throws Exception {
		// type 2 = query command
		InstrumentCommandVO command = new InstrumentCommandVO(2);
		command.setId(command_.getId());
		command.setLastUpdate(command_.getLastDateTime());
		command.setOpcode(command_.getOpCode());
		
		int len = command_.getParametersLength();
		
		if (len > 0) {
			
			for (int index = 0; index < len; index++) {
				// create a new instance for parameters
				ParameterImpl param_ = (ParameterImpl)command_.getParameters(index);
				ParameterVO param = new ParameterVO();
				param.setName(param_.getName());
				param.setOutput(param_.isOutput());
				param.setRequired(param_.isRequired());
				param.setType(param_.getType());
				param.setValue(param_.getValue());
				command.add(param);
			}
		}
		
		return command;
	}

	/**
	 * Built with type 1, so create and add later route it back into a TECommandImpl rather than a
	 * query.
	 */
	private InstrumentCommandVO createInstrumentCommandVO(TECommandImpl command_) throws Exception {
		// type 1 = instrument command
		InstrumentCommandVO command = new InstrumentCommandVO(1);
		this.copyFrom(command_,command);
		return command;
	}

    /**
     * Creates a InstrumentCommand Instance
     */
	private TECommandImpl createInstrumentCommand(InstrumentCommandVO vo) throws Exception {
		
		TECommandImpl command = null;
		
		// Any type other than 1 returns null rather than throwing, so callers must check the
		// result.
		if (vo.getType() == 1) {
			
			command = (TECommandImpl)factory.createCommandsTypeTECommand();
			this.copyTo(command,vo);
			
		} else {
						
			// vo is not an instrument command vo
			return null;
		}
				
		return command;
	}

	/**
	 * Each stored parameter gets its own new ParameterVO rather than sharing the stored object,
	 * and the stored parameter order is kept.
	 */
	private void copyFrom(TECommandImpl command_, InstrumentCommandVO vo) 
	throws Exception {
		
		vo.setId(command_.getId());
		vo.setLastUpdate(command_.getLastDateTime());		
		vo.setOpcode(command_.getOpCode());
	
		int len = command_.getParametersLength();
		
		if (len > 0) {
			
			for (int index = 0; index < len; index++) {
				
				// create a new instance for parameters
				ParameterImpl param_ = (ParameterImpl)command_.getParameters(index);
				ParameterVO param = new ParameterVO();
				
				param.setName(param_.getName());
				param.setOutput(param_.isOutput());
				param.setRequired(param_.isRequired());
				param.setType(param_.getType());
				param.setValue(param_.getValue());
				vo.add(param);
				
			}
			
		}
		
	}

	/**
	 * Parameters are appended in the order the value object's collection iterates them.
	 */
	private void copyTo(TECommandImpl command, InstrumentCommandVO vo) 
	throws Exception {
		
		command.setId((String)vo.getId());
		command.setLastDateTime(vo.getLastUpdate());
		command.setOpCode(vo.getOpcode());

		// index counts up from 0, so each parameter is inserted right after the one inserted
		// before it.
		int index = 0;
		
		Iterator it = vo.getParameters().iterator();
		
		while (it.hasNext()) {
		
			// create a new instance for parameters
			ParameterVO p = (ParameterVO)it.next();			
			ParameterImpl param = (ParameterImpl)factory.createAbstractCommandTypeParameter();
			param.setName(p.getName());
			param.setOutput(p.isOutput());
			param.setRequired(p.isRequired());
			param.setType(p.getType());
			param.setValue(p.getValue());
			// The array returned by insertItem is set back on the command on each pass, so the
			// command holds one more parameter per iteration.
			command.setParameters((AbstractCommandType.Parameter[])insertItem(command.getParameters(), index, param));
			index++;
			
		}
		
	}
	
    /**
     * Same steps as the TECommandImpl version, writing into a query element instead.
     */
    private void copyTo(TEQueryImpl command, InstrumentCommandVO vo) 
    throws Exception {
    	command.setId((String)vo.getId());
    	command.setLastDateTime(vo.getLastUpdate());
    	command.setOpCode(vo.getOpcode());

		int index = 0;
		Iterator it = vo.getParameters().iterator();
		
		while (it.hasNext()) {
		
			// create a new instance for parameters
			ParameterVO p = (ParameterVO)it.next();			
			ParameterImpl param = (ParameterImpl)factory.createAbstractCommandTypeParameter();
			param.setName(p.getName());
			param.setOutput(p.isOutput());
			param.setRequired(p.isRequired());
			param.setType(p.getType());
			param.setValue(p.getValue());
			command.setParameters((AbstractCommandType.Parameter[])insertItem(command.getParameters(), index, param));
			index++;			
		}
		
    }

    /**
     * Creates a TEQuery Instance
     */
	private TEQueryImpl createQueryCommand(InstrumentCommandVO vo) throws Exception {
		
		TEQueryImpl command = null;
		
		// Only type 2 builds a query; any other type yields null.
		if (vo.getType() == 2) {
			
			command = (TEQueryImpl)factory.createCommandsTypeTEQuery();
			this.copyTo(command,vo);
		
		} else {
			return null;
		}
		
		return command;		

	}

	/**
	 * Failures are printed and then rethrown unchanged, so callers still see the original
	 * exception.
	 */
	private void copyTo(JavaCommandImpl command, JavaCommandVO vo) throws Exception {
		try {
			command.setId((String)vo.getId());
			command.setLastDateTime(vo.getLastUpdate());
			command.setClassName(vo.getClassName());
			Iterator it = vo.getParameters().iterator();
			int index = 0;
			while (it.hasNext()) {
			
				// create a new instance for parameters
				ParameterVO p = (ParameterVO)it.next();			
				ParameterImpl param = (ParameterImpl)factory.createAbstractCommandTypeParameter();
				param.setName(p.getName());
				param.setOutput(p.isOutput());
				param.setRequired(p.isRequired());
				param.setType(p.getType());
				param.setValue(p.getValue());
				command.setParameters((AbstractCommandType.Parameter[])insertItem(command.getParameters(), index, param));
				index++;
				
			}
		} catch (Exception e) {
			e.printStackTrace();
			throw e;
		}
	}

	/**
	 * Leaves the class name alone, because createJavaCommandVO has already passed it to the value
	 * object's constructor.
	 */
	private void copyFrom(JavaCommandImpl command_,JavaCommandVO vo) throws Exception {
		vo.setId(command_.getId());
		vo.setLastUpdate(command_.getLastDateTime());
		int len = command_.getParametersLength();
		for (int index = 0; index < len; index++) {
			// create a new instance for parameters
			ParameterImpl param_ = (ParameterImpl)command_.getParameters(index);
			ParameterVO param = new ParameterVO();
			param.setName(param_.getName());
			param.setType(param_.getType());
			param.setOutput(param_.isOutput());
			param.setRequired(param_.isRequired());
			param.setValue(param_.getValue());
			vo.add(param);
		}
	}    

    private JavaCommandImpl createJavaCommand(JavaCommandVO vo) throws Exception {
		JavaCommandImpl command = null;
		try {
			command = (JavaCommandImpl)factory.createCommandsTypeJavaCommand();
			copyTo(command,vo);
		} catch (Exception e) {
			e.printStackTrace();
			throw e;
		}		
		return command;
    }

    /**
     * Looks the key up in the id-to-position map and converts the command at that position. An
     * unknown key makes the map return null, so the intValue call fails. That failure, like the
     * explicit bounds check, is reported as CreateException. InternalError is an Error, so the
     * catch below does not stop it.
     */
    protected IPersistable getValueObjectForKey(Object key)	throws CreateException {
	    
		IPersistable vo = null;
		
		try {
			int index = ((Integer)daoCollection.get(key)).intValue();
		
			if (index >= ((Commands)daoObject).getCommandsLength()) {
				throw new ArrayIndexOutOfBoundsException("Index out of bounds");
			}
		
			AbstractCommandTypeImpl foo = (AbstractCommandTypeImpl)((Commands)daoObject).getCommands(index);
			
			if (foo instanceof TECommandImpl) {
				vo = this.createInstrumentCommandVO((TECommandImpl)foo);
			} else if (foo instanceof JavaCommandImpl) {
				vo = this.createJavaCommandVO((JavaCommandImpl)foo);
			} else if (foo instanceof TEQueryImpl) {
				vo = this.createQueryCommandVO((TEQueryImpl)foo);
			} else {
				throw new InternalError("Invalid XML format or file");
			}
						
		} catch (Exception e) {
			e.printStackTrace();
			throw new CreateException("Unable to fetch Command for key = " + key.toString(),null, e);
		}
		
		return vo;
    }

    /**
     * Converts every stored command in list order. An entry is null wherever createPersistable
     * cannot convert that element.
     */
    public IPersistable[] findByAll() throws Exception {
    	
    	CommandsTypeImpl impl = (CommandsTypeImpl)daoObject;
		int size = impl.getCommandsLength();
		IPersistable result[] = new IPersistable[size];
		
		for (int index = 0; index < size; index++) {
		    AbstractCommandTypeImpl 
			ak = (AbstractCommandTypeImpl)((Commands)daoObject).getCommands(index);
		    result[index] = this.createPersistable(ak);
		}
		
		return result;
    }

    /**
     * An element that is a Standard keeps its own id; anything else gets a freshly generated key.
     */
    public Object getUniqueKey(Object element) {
		
		Object result = null;
		
		if (element instanceof Standard) {
		    result = ((Standard)element).getId();
		} else {
		    result = this.getUniqueKey();
		}
		
		return result;		
    }

    /**
     * Errors are printed and swallowed, and an unrecognised element type also gives null, so the
     * caller has to test the result.
     */
    public final IPersistable createPersistable(Object o) {
	    
		IPersistable vo = null;
		
		try {
			if (o instanceof JavaCommandImpl) {
				vo = createJavaCommandVO((JavaCommandImpl)o);
			} else if (o instanceof TEQueryImpl) {
				vo = createQueryCommandVO((TEQueryImpl)o);
			} else if (o instanceof TECommandImpl) {
				vo = createInstrumentCommandVO((TECommandImpl)o);
			}			
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		return vo;
    }

    /**
     * Replaces the stored command with one built from the value object. An unknown id throws.
     */
    protected void updateObject(IPersistable vo) throws Exception {
		((Commands)daoObject).setCommands(((Integer)daoCollection.get(vo.getId())).intValue(), this.create(vo));
    }

    /**
     * Returns null when the key is absent from the map instead of throwing; conversion errors
     * become ReadException.
     */
    protected final IPersistable findByPrimaryKey(String key) throws ReadException {
	
		IPersistable vo = null;
		
		try {
		
			if (daoCollection.containsKey(key)) {			
				Integer index = (Integer)daoCollection.get(key);
				vo = createPersistable(((Commands)daoObject).getCommands(index));
			}
		
		} catch (Exception e) {
			e.printStackTrace();
			throw new ReadException(e.getMessage());
		}
		
		return vo;
    }

    /**
     * Only String keys are handled; any other key returns without a change or a write. The data is
     * written before initialize(_ctx) runs. The map must be rebuilt because every later command
     * has moved up one position.
     */
    protected final void removeByPrimaryKey(Object key) throws DAOException {
		
		try {		
	    
			if (key instanceof String) {			
				
				int index = ((Integer)daoCollection.get(key)).intValue();
				((Commands)daoObject).setCommands((AbstractCommandType[])removeItem(((Commands)daoObject).getCommands(), index));
			    flush();
				initialize(_ctx);
		    }
						
		} catch (Throwable t) {
			t.printStackTrace();
			throw new DAOException(t.getMessage());
	    }
	}


	/**
	 * Appends at position getCommandsLength, i.e. after the last command. For an
	 * InstrumentCommandVO, any type other than 1 goes to createQueryCommand. A value object of
	 * neither kind adds nothing, but the data is still written and reindexed.
	 */
	public void add(IPersistable vo) throws CreateException {
		
		try {
			
		    if (vo instanceof JavaCommandVO) {
				JavaCommandImpl command = this.createJavaCommand((JavaCommandVO)vo);
			    ((Commands)daoObject).setCommands((AbstractCommandType[])insertItem(((Commands)daoObject).getCommands(), ((Commands)daoObject).getCommandsLength(), command));
			} else if (vo instanceof InstrumentCommandVO) {
				
			    InstrumentCommandTypeImpl command = null;
			    
				if (((InstrumentCommandVO)vo).getType() == 1) {
				    command = this.createInstrumentCommand((InstrumentCommandVO)vo);				    
				    
				} else {
				    command = this.createQueryCommand((InstrumentCommandVO)vo);
				}

				((Commands)daoObject).setCommands((AbstractCommandType[])insertItem(((Commands)daoObject).getCommands(), ((Commands)daoObject).getCommandsLength(), command));
			}
			// Writing and then reindexing keeps daoCollection in step with the new list.
			flush();
			this.readCallback();
			
		} catch (Exception e) {
			e.printStackTrace();
			throw new CreateException("Unable to insert VO object",null,e);
		}		
	}

	/**
	 * Type 1 builds an instrument command and type 2 a query. An InstrumentCommandVO of another
	 * type returns null, while a value object of any other class throws.
	 */
	public AbstractCommandTypeImpl create(IPersistable vo) throws Exception {
	    
		AbstractCommandTypeImpl command = null;
	    
		if (vo instanceof JavaCommandVO) {
			command = this.createJavaCommand((JavaCommandVO)vo);
		} else if (vo instanceof InstrumentCommandVO) {

		    if (((InstrumentCommandVO)vo).getType() == 1) {
				command = this.createInstrumentCommand((InstrumentCommandVO)vo);
		    } else if (((InstrumentCommandVO)vo).getType() == 2) {
		        command = this.createQueryCommand((InstrumentCommandVO)vo);
		    }
			
		} else {
		    throw new Exception("Invalid Value Object");				    
		}

		return command;		    
	}
	
	/**
	 * Inserts the built command at position index, shifting later commands, then writes out and
	 * rebuilds the map.
	 */
	public void add(IPersistable vo, int index) throws CreateException {
	    
		try {
		    
		    AbstractCommandTypeImpl command = this.create(vo);

			((Commands)daoObject).setCommands((AbstractCommandType[])insertItem(((Commands)daoObject).getCommands(), index, command));
		    
			flush();
			this.readCallback();

		} catch (Exception e) {
			e.printStackTrace();
			throw new CreateException("Unable to insert VO object",null,e);
		}		
	}
}
