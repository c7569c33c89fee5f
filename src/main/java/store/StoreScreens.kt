package store

import androidx.compose.runtime.Composable
import app.checkout.TitledPage

// The shop pages. The first commit holds their parts (PlanPageContent, PlanCardContent, OrderListContent,
// OrderDetailCard…) but not the screens that build them; these draw the page frame.

@Composable
fun PlansScreen() = TitledPage("商店")

@Composable
fun PlanDetailScreen(@Suppress("UNUSED_PARAMETER") id: Int) = TitledPage("套餐详情")

@Composable
fun OrdersScreen() = TitledPage("我的订单")
