package be.jalvivo.WebStudio.Core.Concepts.Process;

import com.tibco.cep.runtime.model.element.Concept;
import com.tibco.cep.runtime.model.element.ContainedConcept;
import com.tibco.cep.runtime.model.element.Property;
import com.tibco.cep.runtime.model.element.PropertyArrayConceptReference;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.model.element.impl.GeneratedConceptImpl;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaProperty;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaPropertyDecoder;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.xml.data.primitive.ExpandedName;

public class WS_C_Lane extends GeneratedConceptImpl implements ContainedConcept, NeedsStaticInitialization {
		public static MetaProperty[] m_metaProps;

		public static int[] m_conceptPropIdxs;

		public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) {
			String str;
			str = "\0\u0003";
			str += "\0\u0006laneId\0";
			str = str + "\0\u0004name\0";
			str = str + "\0\nchildLanes\u0e06\u00004be.jalvivo.WebStudio.Core.Concepts.Process.WS_C_Lane";
			m_metaProps = new MetaPropertyDecoder(str).decode(WS_C_Lane.class.getClassLoader(), false);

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
				return new Property[] { getProperty(0), getProperty(1), getProperty(2) };
			}

		public Property[] getLocalProperties() {
				return new Property[] { getProperty(0), getProperty(1), getProperty(2) };
			}

		 public String getParentPropertyName() {
			 return parentPropertyName;  
	}


		 public static String parentPropertyName = "lane";

		
		public String getType() {
		        return type;
		    } 
		public static String type = "www.tibco.com/be/ontology/WebStudio/Core/Concepts/Process/WS_C_Lane";

		public WS_C_Lane() {
			}

		public WS_C_Lane(long _id) {
				super(_id);
			}

		public WS_C_Lane(long _id, String _extId) {
			super(_id, _extId);
		}

		public static WS_C_Lane newWS_C_Lane(String extId, Object... _args) {
			String _LaneId = ((_args != null) && (_args.length > 0) ? (String)_args[0] : null);
			String _Name = ((_args != null) && (_args.length > 1) ? (String)_args[1] : null);
			Concept[] _ChildLanes = ((_args != null) && (_args.length > 2) ? (Concept[])_args[2] : null);

			WS_C_Lane _instance = new WS_C_Lane(com.tibco.cep.runtime.session.RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId(WS_C_Lane.class), extId);

			((PropertyAtomString)_instance.getProperty(0)).setString(_LaneId);

			((PropertyAtomString)_instance.getProperty(1)).setString(_Name);

			if (_ChildLanes != null) {
				com.tibco.cep.util.CodegenFunctions.copyPrimitiveToPropertyArray(_ChildLanes, (PropertyArrayConceptReference)_instance.getProperty(2));
			}
			_instance.startSMAndAssert();

			return _instance;
		}

		// property index looked up by the hash code of the property name
		public static int getPropertyIndex_static(String name)  {
				switch(name.hashCode()) {
					case -1110061017:
						return 0;
					case 3373707:
						return 1;
					case 1337038923:
						return 2;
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
		
		 
		static public ExpandedName concept_expandedName = ExpandedName.makeName(type, "WS_C_Lane");

		protected int _getNumProperties_constructor_only() {
			return 3;
		}

		protected int _getNumDirtyBits_constructor_only() {
			return 3;
		}

		public Property.PropertyContainedConcept[] getContainedConceptProperties() {
				return new Property.PropertyContainedConcept[0];
			}

		public Property.PropertyConceptReference[] getConceptReferenceProperties() {
				return new Property.PropertyConceptReference[] { (Property.PropertyConceptReference)getProperty(2) };
			}

		public boolean isAutoStartupStateMachine() {
	        return true;
	    }
	    
		  protected Property.PropertyContainedConcept getContainedConceptProperty(String propertyName) {
		    		return super.getContainedConceptProperty(propertyName);
		    }
	  
			public GeneratedConceptImpl newInstance() {
				return new WS_C_Lane();
			}
	}
