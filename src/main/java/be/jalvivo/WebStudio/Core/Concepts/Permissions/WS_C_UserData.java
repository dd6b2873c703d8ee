package be.jalvivo.WebStudio.Core.Concepts.Permissions;

import com.tibco.cep.runtime.model.element.ContainedConcept;
import com.tibco.cep.runtime.model.element.Property;
import com.tibco.cep.runtime.model.element.PropertyArrayContainedConcept;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.model.element.impl.GeneratedConceptImpl;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaProperty;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaPropertyDecoder;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.xml.data.primitive.ExpandedName;


public class WS_C_UserData extends GeneratedConceptImpl implements ContainedConcept, NeedsStaticInitialization {
		public static MetaProperty[] m_metaProps;

		public static int[] m_conceptPropIdxs;

		public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) {
			String str;
			str = "\0\u0002";
			str += "\0\u0008authType\0";
			str = str + "\0\tauthEntry\u0f06\08be.jalvivo.WebStudio.Core.Concepts.Permissions.WS_C_User";
			str = str + "";
			m_metaProps = new MetaPropertyDecoder(str).decode(WS_C_UserData.class.getClassLoader(), false);

			m_conceptPropIdxs = makeConceptPropIdxs(m_metaProps);
		}

		
		 protected int[] conceptPropIdxs() {
		        return m_conceptPropIdxs;
		 }


		public MetaProperty getMetaProperty(int propIndex) {
			return getMetaProperty_static(propIndex);
		}

		public static MetaProperty getMetaProperty_static(int propIndex) {
				return m_metaProps[propIndex];
			}

		public Property[] getProperties() {
				return new Property[] { getProperty(0), getProperty(1) };
			}

		public Property[] getLocalProperties() {
				return new Property[] { getProperty(0), getProperty(1) };
			}

		 public String getParentPropertyName() {
			 return parentPropertyName;  
	}


		 public static String parentPropertyName = "authEntries";

		
		public String getType() {
		        return type;
		    } 
		public static String type = "www.tibco.com/be/ontology/WebStudio/Core/Concepts/Permissions/WS_C_UserData";

		public WS_C_UserData() {
			}

		public WS_C_UserData(long _id) {
				super(_id);
			}

		public WS_C_UserData(long _id, String _extId) {
			super(_id, _extId);
		}

		public static WS_C_UserData newWS_C_UserData(String extId, Object... _args) {
			String _authType = ((_args != null) && (_args.length > 0) ? (String)_args[0] : null);
			ContainedConcept[] _authEntry = ((_args != null) && (_args.length > 1) ? (ContainedConcept[])_args[1] : null);

			WS_C_UserData _instance = new WS_C_UserData(com.tibco.cep.runtime.session.RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId(WS_C_UserData.class), extId);

			((PropertyAtomString)_instance.getProperty(0)).setString(_authType);

			if (_authEntry != null) {
				com.tibco.cep.util.CodegenFunctions.copyPrimitiveToPropertyArray(_authEntry, (PropertyArrayContainedConcept)_instance.getProperty(1));
			}
			_instance.startSMAndAssert();

			return _instance;
		}

		// property index looked up by the hash code of the property name
		public static int getPropertyIndex_static(String name)  {
				switch(name.hashCode()) {
					case 1432276226:
						return 0;
					case 1436713898:
						return 1;
				}
	            return -1;
			}
		public int getPropertyIndex(String name) {
			return getPropertyIndex_static(name);
			}
		public boolean excludeNullProps() {
				return true;
			}

		public boolean includeNullProps() {
			return false;
		}

		public boolean expandPropertyRefs() {
			return false;
		}

		public boolean setNilAttribs() {
				return false;
			}

		public boolean treatNullValues() {
				return false;
			}


		public ExpandedName getExpandedName() {
			return concept_expandedName;
		}
		
		static public ExpandedName concept_expandedName = ExpandedName.makeName(type, "WS_C_UserData");

		protected int _getNumProperties_constructor_only() {
			return 2;
		}

		protected int _getNumDirtyBits_constructor_only() {
			return 3;
		}

		public Property.PropertyContainedConcept[] getContainedConceptProperties() {
				return new Property.PropertyContainedConcept[] { (Property.PropertyContainedConcept)getProperty(1) };
			}

		public Property.PropertyConceptReference[] getConceptReferenceProperties() {
				return new Property.PropertyConceptReference[0];
			}

		public boolean isAutoStartupStateMachine() {
	        return true;
	    }
	    
		  protected Property.PropertyContainedConcept getContainedConceptProperty(String propertyName) {
		    	if(propertyName.equals("authEntry"))
		    		return (Property.PropertyContainedConcept)getProperty(1);
		    	return super.getContainedConceptProperty(propertyName);
		    }
	  
			public GeneratedConceptImpl newInstance() {
				return new WS_C_UserData();
			}
	}
