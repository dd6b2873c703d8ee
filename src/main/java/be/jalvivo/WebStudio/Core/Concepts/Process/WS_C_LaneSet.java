package be.jalvivo.WebStudio.Core.Concepts.Process;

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

public class WS_C_LaneSet extends GeneratedConceptImpl implements ContainedConcept, NeedsStaticInitialization {
		public static MetaProperty[] m_metaProps;

		public static int[] m_conceptPropIdxs;

		public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) {
			String str;
			str = "\0\u0002";
			str += "\0\u0004lane\u0f06\u00004be.jalvivo.WebStudio.Core.Concepts.Process.WS_C_Lane";
			str = str + "\0\tlaneSetId\0";
			str = str + "";
			m_metaProps = new MetaPropertyDecoder(str).decode(WS_C_LaneSet.class.getClassLoader(), false);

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


		 public static String parentPropertyName = "laneset";

		
		public String getType() {
		        return type;
		    } 
		public static String type = "www.tibco.com/be/ontology/WebStudio/Core/Concepts/Process/WS_C_LaneSet";

		public WS_C_LaneSet() {
			}

		public WS_C_LaneSet(long _id) {
				super(_id);
			}

		public WS_C_LaneSet(long _id, String _extId) {
			super(_id, _extId);
		}

		public static WS_C_LaneSet newWS_C_LaneSet(String extId, Object... _args) {
			ContainedConcept[] _Lane = ((_args != null) && (_args.length > 0) ? (ContainedConcept[])_args[0] : null);
			String _LaneSetId = ((_args != null) && (_args.length > 1) ? (String)_args[1] : null);

			WS_C_LaneSet _instance = new WS_C_LaneSet(com.tibco.cep.runtime.session.RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId(WS_C_LaneSet.class), extId);

			if (_Lane != null) {
				com.tibco.cep.util.CodegenFunctions.copyPrimitiveToPropertyArray(_Lane, (PropertyArrayContainedConcept)_instance.getProperty(0));
			}

			((PropertyAtomString)_instance.getProperty(1)).setString(_LaneSetId);
			_instance.startSMAndAssert();

			return _instance;
		}

		// property index looked up by the hash code of the property name
		public static int getPropertyIndex_static(String name)  {
				switch(name.hashCode()) {
					case 3314156:
						return 0;
					case 1429800593:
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
			return true;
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
		
		 
		static public ExpandedName concept_expandedName = ExpandedName.makeName(type, "WS_C_LaneSet");

		protected int _getNumProperties_constructor_only() {
			return 2;
		}

		protected int _getNumDirtyBits_constructor_only() {
			return 3;
		}

		public Property.PropertyContainedConcept[] getContainedConceptProperties() {
				return new Property.PropertyContainedConcept[] { (Property.PropertyContainedConcept)getProperty(0) };
			}

		public Property.PropertyConceptReference[] getConceptReferenceProperties() {
				return new Property.PropertyConceptReference[0];
			}

		public boolean isAutoStartupStateMachine() {
	        return true;
	    }
	    
		  protected Property.PropertyContainedConcept getContainedConceptProperty(String propertyName) {
		    	if(propertyName.equals("lane"))
		    		return (Property.PropertyContainedConcept)getProperty(0);
		    	return super.getContainedConceptProperty(propertyName);
		    }
	  
			public GeneratedConceptImpl newInstance() {
				return new WS_C_LaneSet();
			}
	}
